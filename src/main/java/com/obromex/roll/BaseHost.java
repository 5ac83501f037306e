/*
 * Abstract marker type joining Hilt's ViewModelComponent, the view-model factory entry point and
 * GeneratedComponent, with no members of its own.
 */
package com.obromex.roll;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

abstract public class BaseHost implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
