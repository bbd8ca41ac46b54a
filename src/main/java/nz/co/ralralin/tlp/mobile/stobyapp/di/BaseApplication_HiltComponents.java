/*
 * Declares the Hilt component tree. SingletonC is the root, with ActivityRetainedC and ServiceC
 * below it. ActivityC and ViewModelC sit under ActivityRetainedC, FragmentC and ViewC under
 * ActivityC, and ViewWithFragmentC under FragmentC. A parent reaches each child through a builder
 * module that names the child in subcomponents and binds the child's Builder to Hilt's matching
 * builder interface. Bindings flow downward, so objects from AppModule, CacheModule and
 * NetworkModule can be seen in every subcomponent, while InteractorModule is installed only in
 * ViewModelC. The injector interfaces each component implements decide which application,
 * activities, fragments and service it can inject.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import nz.co.ralralin.tlp.mobile.stobyapp.AvailableDashboardFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.InwardScanFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.LoadListFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.LoadMenuFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.LoadScanFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.LoginFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.LoginSettingActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.MainActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.MainFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.MakeListFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.MakeScanFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.ManifestListFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.AccessViewModel_HiltModules;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.MakeManifestItemViewModel_HiltModules;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestItemViewModel_HiltModules;
import nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.ManifestViewModel_HiltModules;

public final class BaseApplication_HiltComponents {
  /**
   * The private constructor stops anyone creating this holder of nested types.
   */
  private BaseApplication_HiltComponents() {
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same pattern for FragmentC. It is installed in ActivityC, whose
   * FragmentComponentBuilderEntryPoint hands out the builder.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Same pattern for ViewC. It is installed in ActivityC and exposed through
   * ViewComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC is built from an activity-retained
   * component and inherits its bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which exposes this builder through
   * ActivityComponentBuilderEntryPoint. Each ActivityC is therefore a child of the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which hands out this builder through its
   * ActivityRetainedComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which exposes the builder through ServiceComponentBuilderEntryPoint.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CacheModule.class,
          NetworkModule.class,}
  )
  @Singleton
  public abstract static class SingletonC implements
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      BaseApplication_GeneratedInjector {
  }

  @Subcomponent(
      modules = {
          AccessViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MakeManifestItemViewModel_HiltModules.KeyModule.class,
          ManifestItemViewModel_HiltModules.KeyModule.class,
          ManifestViewModel_HiltModules.KeyModule.class,}
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Declares no members of its own; it inherits build and any setters from Hilt's builder
    // interface, and ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects LoginSettingActivity and MainActivity. Through
   * DefaultViewModelFactories.ActivityEntryPoint those activities get Hilt's ViewModel factory,
   * and the two builder modules let it create fragment and view components.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,}
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, LoginSettingActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installs no modules, so StobyFirebaseMessagingService sees only bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, StobyFirebaseMessagingService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Injects the ten listed fragments. Because it is built from ActivityC's builder module, each
   * fragment can reach ActivityC's bindings and those of all ancestors.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, AvailableDashboardFragment_GeneratedInjector, InwardScanFragment_GeneratedInjector, LoadListFragment_GeneratedInjector, LoadMenuFragment_GeneratedInjector, LoadScanFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MainFragment_GeneratedInjector, MakeListFragment_GeneratedInjector, MakeScanFragment_GeneratedInjector, ManifestListFragment_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules and injects no views, so it offers only the bindings inherited from
   * ActivityC and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule maps a ViewModel's key to the provider that builds it, for
   * HiltViewModelFactory to use. Whatever InteractorModule binds can be seen only while ViewModels
   * are being built, because it is installed nowhere else.
   */
  @Subcomponent(
      modules = {
          AccessViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InteractorModule.class,
          MakeManifestItemViewModel_HiltModules.BindsModule.class,
          ManifestItemViewModel_HiltModules.BindsModule.class,
          ManifestViewModel_HiltModules.BindsModule.class,}
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of FragmentC with no modules and no injectors; it offers only the bindings it inherits.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
