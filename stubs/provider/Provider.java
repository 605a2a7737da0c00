// Stand-in for an image loader's model-loader factory.
package provider;

import loader.Adapter;
import loader.LoaderRegistry;

public interface Provider {
    Adapter createAdapter(LoaderRegistry registry);
}
