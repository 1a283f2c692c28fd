package presenter;

/** What the product detail screen asks of its presenter. */
public interface ProductDetailPresenter {

    void fetchProductDetail(String urlKey);
}
