/*
 * Model loader factory whose behaviour depends on kind. Kind 0 accepts any model and builds load
 * data keyed on it with a FileFetcher in mode 1. Kind 1 casts the model to File and uses mode 0.
 * Other kinds handle nothing and build null.
 */
package unnamed;

import java.io.File;

public final class ResourceLoaderFactory implements ModelLoaderFactory {
    public static final ResourceLoaderFactory defaultInstance = new ResourceLoaderFactory(0);
    public final int kind;
    
    public ResourceLoaderFactory(int i) {
        kind = i;
    }
    
    @Override
    public LoadData build(Object model, int width, int height, LoadOptions options) {
        switch(kind) {
            case 0:
                return new LoadData(new ObjectKey(model), new FileFetcher(model, 1));
            case 1:
                // A model that is not a File throws ClassCastException here.
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new FileFetcher(file, 0));
            default:
                return null;
        }
    }
    
    @Override
    public boolean handles(Object model) {
        switch(kind) {
            case 0:
                return true;
            case 1:
                File file = (File) model;
                return true;
            default:
                return false;
        }
    }
}
