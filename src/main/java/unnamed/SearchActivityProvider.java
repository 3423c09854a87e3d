/*
 * Supplies one of three things for an article search activity, picked by the selector fixed at
 * construction: a search view model, launch arguments read from the intent, or a call into the
 * back-press dispatcher.
 */
package unnamed;

import android.content.Intent;

import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchActivity;

public final class SearchActivityProvider implements ValueProducer {
   public final int selector;
   public final IntercomArticleSearchActivity activity;

   public SearchActivityProvider(IntercomArticleSearchActivity activity, int selector) {
      this.selector = selector;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int selector = this.selector;
      IntercomArticleSearchActivity activity = this.activity;
      switch (selector) {
         // Builds an ArticleSearchViewModelFactory from the registry's help-center service and the
         // isSearchBrowse flag, then resolves the model through the activity's own view-model
         // store and default creation extras.
         case 0:
            {
               int classMarker = IntercomArticleSearchActivity.e;
               HelpCenterService service = ClientRegistry.getInstance().helpCenterService();
               service.getClass();
               boolean isSearchBrowse = ((SearchArgs) activity.d.getValue()).isSearchBrowse;
               ArticleSearchViewModelFactory viewModelProvider = new ArticleSearchViewModelFactory(service, isSearchBrowse);
               ModelStore viewModelStore = activity.getViewModelStore();
               ModelCreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
               viewModelStore.getClass();
               defaultViewModelCreationExtras.getClass();
               ViewModelRegistry registry = new ViewModelRegistry(viewModelStore, viewModelProvider, defaultViewModelCreationExtras);
               ClassKey modelKey = ClassKeys.of(ArticleSearchViewModel.class);
               // The lookup key is the fixed DefaultKey prefix followed by the class's qualified
               // name.
               String canonicalName = modelKey.qualifiedName();
               ArticleSearchViewModel viewModel;
               if (canonicalName != null) {
                  viewModel = (ArticleSearchViewModel) registry.get(modelKey, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
               } else {
                  // A class with no qualified name, such as a local or anonymous class, cannot
                  // form a key. If Errors.fail returns, null is returned.
                  Errors.fail("Local and anonymous classes can not be ViewModels");
                  viewModel = null;
               }
               return viewModel;
            }
         // The IS_SEARCH_BROWSE extra defaults to false when the intent does not carry it.
         case 1:
            {
               int classMarker = IntercomArticleSearchActivity.e;
               Intent intent = activity.getIntent();
               intent.getClass();
               return new SearchArgs(intent.getBooleanExtra("IS_SEARCH_BROWSE", false));
            }
         // Any selector other than 0 or 1 calls d() on the activity's OnBackPressedDispatcher and
         // returns UnitValue.INSTANCE.
         default:
            activity.getOnBackPressedDispatcher().d();
            return UnitValue.INSTANCE;
      }
   }
}
