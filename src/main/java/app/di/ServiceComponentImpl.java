/*
 * Fragment component that AppComponentImpl builds anew for each fragment. It holds only its parent
 * and delegates getHiltInternalFactoryFactory to it, so fragment view models resolve through the
 * same key set.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import marker.ComponentMarker;

import viewmodel.factory.FragmentEntry;

import ui.permission.PermissionFragmentInjector;

import picture.PictureFragmentInjector;

public final class ServiceComponentImpl implements PermissionFragmentInjector, PictureFragmentInjector, FragmentEntry, ComponentMarker,
    ui.permission.PermissionEntryPoint, picture.FragmentComponent {
  public final AppComponentImpl parent;

  public ServiceComponentImpl(AppComponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return parent.getHiltInternalFactoryFactory();
  }
}
