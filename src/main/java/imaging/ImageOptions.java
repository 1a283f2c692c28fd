package imaging;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options for banner images that change on the server under the same address:
 * disableCaching() keeps them out of the memory and disk caches.
 */
public class ImageOptions extends BaseRequestOptions<ImageOptions> {

    public ImageOptions disableCaching() {
        return skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
    }
}
