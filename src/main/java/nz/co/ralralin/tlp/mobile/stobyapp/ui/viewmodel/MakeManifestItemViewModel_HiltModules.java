/*
 * Registers MakeManifestItemViewModel with Hilt's view model factory. BindsModule puts the
 * instance into the ViewModel map in the ViewModel component, keyed by the fully qualified class
 * name. KeyModule adds that same name to the key set in the activity-retained component. Renaming
 * or moving the class means changing both strings, or Hilt cannot match the key to the view model.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;
import java.lang.String;

@OriginatingElement(
    topLevelClass = MakeManifestItemViewModel.class
)
public final class MakeManifestItemViewModel_HiltModules {
  private MakeManifestItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name that Hilt's factory looks up.
     */
    @Binds
    @IntoMap
    @StringKey("nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.MakeManifestItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MakeManifestItemViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "nz.co.ralralin.tlp.mobile.stobyapp.ui.viewmodel.MakeManifestItemViewModel";
    }
  }
}
