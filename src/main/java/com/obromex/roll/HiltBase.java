/*
 * Abstract type that gathers Hilt's activity-retained component and entry-point interfaces into
 * one supertype, declaring no members itself.
 */
package com.obromex.roll;

public abstract class HiltBase implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
