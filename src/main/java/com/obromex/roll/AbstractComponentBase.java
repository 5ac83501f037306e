/*
 * Abstract type that declares no members and only joins the application initializer with Hilt
 * entry-point and generated-component interfaces.
 */
package com.obromex.roll;

public abstract class AbstractComponentBase implements RollApplicationInitializer, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
