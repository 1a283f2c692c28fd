/*
 * Connects the views of an inflated product detail layout to fields of a ProductDetailFragment
 * through ButterKnife's Utils helpers. The constructor walks a fixed list of resource ids: for
 * each it finds the view inside the given root, checks its class, and stores it in the fragment.
 * Every lookup is required, so a missing id or a view of the wrong class throws an
 * IllegalStateException and stops binding there, with earlier fields set and later ones left as
 * they were. The root must already hold the whole layout when the constructor runs, and the
 * fragment should read these fields only afterwards.
 */
package com.garlatro.oriana.fragment.productdetail;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Holds no fields of its own; all its work is the series of writes into the target made during
 * construction, so creating an instance is what performs the binding.
 */
public class ProductDetailFragment_ViewBinding implements Unbinder {
  /**
   * Reads from source and writes to target, one statement per view, top to bottom. Each lookup
   * stands on its own, so reordering statements only changes which failure is reported first when
   * several ids are absent. An exception part way through leaves the target partly bound.
   */
  public ProductDetailFragment_ViewBinding(ProductDetailFragment target, View source) {
    // Shows the pattern repeated below: findRequiredView searches the view tree under source for
    // the id and throws if nothing has it, then castView checks the found view against the given
    // class and throws if it is not an instance. The quoted field text only feeds the error
    // message, so a wrong name there changes the message, not the binding.
    target.baseParentLayout = Utils.castView(Utils.findRequiredView(source, R.id.baseParentLayout, "field 'baseParentLayout'"), R.id.baseParentLayout, "field 'baseParentLayout'", RelativeLayout.class);
    target.txtItemName = Utils.castView(Utils.findRequiredView(source, R.id.txtItemName, "field 'txtItemName'"), R.id.txtItemName, "field 'txtItemName'", TextView.class);
    target.lblInStock = Utils.castView(Utils.findRequiredView(source, R.id.lblInStock, "field 'lblInStock'"), R.id.lblInStock, "field 'lblInStock'", TextView.class);
    // Looked up and type-checked only; the fragment keeps no reference to it
    Utils.castView(Utils.findRequiredView(source, R.id.txtNoAvailable, "field 'txtNoAvailable'"), R.id.txtNoAvailable, "field 'txtNoAvailable'", TextView.class);
    // Runs after the txtNoAvailable lookup, which is checked but not stored, so a missing
    // txtNoAvailable id stops binding before this field is set even though the fragment never
    // receives that view.
    target.ratingParentLayout = Utils.castView(Utils.findRequiredView(source, R.id.ratingParentLayout, "field 'ratingParentLayout'"), R.id.ratingParentLayout, "field 'ratingParentLayout'", ConstraintLayout.class);
    // The five star views are bound from the highest number down; the order has no effect on the
    // result, since each id is looked up separately.
    target.imgStar5 = Utils.castView(Utils.findRequiredView(source, R.id.imgStar5, "field 'imgStar5'"), R.id.imgStar5, "field 'imgStar5'", ImageView.class);
    target.imgStar4 = Utils.castView(Utils.findRequiredView(source, R.id.imgStar4, "field 'imgStar4'"), R.id.imgStar4, "field 'imgStar4'", ImageView.class);
    target.imgStar3 = Utils.castView(Utils.findRequiredView(source, R.id.imgStar3, "field 'imgStar3'"), R.id.imgStar3, "field 'imgStar3'", ImageView.class);
    target.imgStar2 = Utils.castView(Utils.findRequiredView(source, R.id.imgStar2, "field 'imgStar2'"), R.id.imgStar2, "field 'imgStar2'", ImageView.class);
    target.imgStar1 = Utils.castView(Utils.findRequiredView(source, R.id.imgStar1, "field 'imgStar1'"), R.id.imgStar1, "field 'imgStar1'", ImageView.class);
    target.txtRatingValue = Utils.castView(Utils.findRequiredView(source, R.id.txtRatingValue, "field 'txtRatingValue'"), R.id.txtRatingValue, "field 'txtRatingValue'", TextView.class);
    target.txtNewPrice = Utils.castView(Utils.findRequiredView(source, R.id.txtNewPrice, "field 'txtNewPrice'"), R.id.txtNewPrice, "field 'txtNewPrice'", TextView.class);
    target.txtOldPrice = Utils.castView(Utils.findRequiredView(source, R.id.txtOldPrice, "field 'txtOldPrice'"), R.id.txtOldPrice, "field 'txtOldPrice'", TextView.class);
    target.txtPercentOff = Utils.castView(Utils.findRequiredView(source, R.id.txtPercentOff, "field 'txtPercentOff'"), R.id.txtPercentOff, "field 'txtPercentOff'", TextView.class);
    // Cast to the androidx ViewPager class imported above; a view of another pager class under
    // this id would fail the cast.
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewPager, "field 'viewPager'"), R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The field is tabLayout but the id searched is tab_layout; the lookup uses only the id
    // constant, so renaming the layout id means changing it here too.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // Bound as an EditText, so the view with this id must be an EditText or a subclass; a layout
    // container under this id would fail the cast.
    target.edtLayPinCode = Utils.castView(Utils.findRequiredView(source, R.id.edtLayPinCode, "field 'edtLayPinCode'"), R.id.edtLayPinCode, "field 'edtLayPinCode'", EditText.class);
    target.txtAddressDate = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressDate, "field 'txtAddressDate'"), R.id.txtAddressDate, "field 'txtAddressDate'", TextView.class);
    target.btnChange = Utils.castView(Utils.findRequiredView(source, R.id.btnChange, "field 'btnChange'"), R.id.btnChange, "field 'btnChange'", Button.class);
    target.txtAddReview = Utils.castView(Utils.findRequiredView(source, R.id.txtAddReview, "field 'txtAddReview'"), R.id.txtAddReview, "field 'txtAddReview'", TextView.class);
    // Only locates the list; nothing here sets an adapter or layout manager on it, and the same
    // holds for the other RecyclerView fields below.
    target.recentlyViewedRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recentlyViewedRecyclerView, "field 'recentlyViewedRecyclerView'"), R.id.recentlyViewedRecyclerView, "field 'recentlyViewedRecyclerView'", RecyclerView.class);
    target.customersAlsoBoughtRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.customersAlsoBoughtRecyclerView, "field 'customersAlsoBoughtRecyclerView'"), R.id.customersAlsoBoughtRecyclerView, "field 'customersAlsoBoughtRecyclerView'", RecyclerView.class);
    target.constraintLayoutRecentlyViewedProducts = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutRecentlyViewedProducts, "field 'constraintLayoutRecentlyViewedProducts'"), R.id.constraintLayoutRecentlyViewedProducts, "field 'constraintLayoutRecentlyViewedProducts'", ConstraintLayout.class);
    target.constraintLayoutCustomersAlsoBought = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutCustomersAlsoBought, "field 'constraintLayoutCustomersAlsoBought'"), R.id.constraintLayoutCustomersAlsoBought, "field 'constraintLayoutCustomersAlsoBought'", ConstraintLayout.class);
    target.listProductDetail = Utils.castView(Utils.findRequiredView(source, R.id.listProductDetail, "field 'listProductDetail'"), R.id.listProductDetail, "field 'listProductDetail'", RecyclerView.class);
    target.listProductPriceSplitup = Utils.castView(Utils.findRequiredView(source, R.id.listProductPriceSplitup, "field 'listProductPriceSplitup'"), R.id.listProductPriceSplitup, "field 'listProductPriceSplitup'", RecyclerView.class);
    target.listProductDetailStone = Utils.castView(Utils.findRequiredView(source, R.id.listProductDetailStone, "field 'listProductDetailStone'"), R.id.listProductDetailStone, "field 'listProductDetailStone'", RecyclerView.class);
    target.selected_Customised_recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.selected_Customised_recyclerView, "field 'selected_Customised_recyclerView'"), R.id.selected_Customised_recyclerView, "field 'selected_Customised_recyclerView'", RecyclerView.class);
    target.diamond_selected_details_layout = Utils.castView(Utils.findRequiredView(source, R.id.diamond_selected_details_layout, "field 'diamond_selected_details_layout'"), R.id.diamond_selected_details_layout, "field 'diamond_selected_details_layout'", ConstraintLayout.class);
    target.listCustomBundleProductDetail = Utils.castView(Utils.findRequiredView(source, R.id.listCustomBundleProductDetail, "field 'listCustomBundleProductDetail'"), R.id.listCustomBundleProductDetail, "field 'listCustomBundleProductDetail'", RecyclerView.class);
    target.listProductDetailDiamond = Utils.castView(Utils.findRequiredView(source, R.id.listProductDetailDiamond, "field 'listProductDetailDiamond'"), R.id.listProductDetailDiamond, "field 'listProductDetailDiamond'", RecyclerView.class);
    target.txtCustomerRating = Utils.castView(Utils.findRequiredView(source, R.id.txtCustomerRating, "field 'txtCustomerRating'"), R.id.txtCustomerRating, "field 'txtCustomerRating'", TextView.class);
    target.imgFavourites = Utils.castView(Utils.findRequiredView(source, R.id.imgFavourites, "field 'imgFavourites'"), R.id.imgFavourites, "field 'imgFavourites'", ImageView.class);
    target.customerReviewRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.customerReviewRecyclerView, "field 'customerReviewRecyclerView'"), R.id.customerReviewRecyclerView, "field 'customerReviewRecyclerView'", RecyclerView.class);
    target.txtCustomerReviews = Utils.castView(Utils.findRequiredView(source, R.id.txtCustomerReviews, "field 'txtCustomerReviews'"), R.id.txtCustomerReviews, "field 'txtCustomerReviews'", TextView.class);
    target.txtSizingHelp = Utils.castView(Utils.findRequiredView(source, R.id.txtSizingHelp, "field 'txtSizingHelp'"), R.id.txtSizingHelp, "field 'txtSizingHelp'", TextView.class);
    // Cast to AppCompatImageView rather than ImageView, unlike the other image fields, so this id
    // needs a view of that narrower class or a subclass; a plain ImageView here would throw.
    target.down_arrow = Utils.castView(Utils.findRequiredView(source, R.id.down_arrow, "field 'down_arrow'"), R.id.down_arrow, "field 'down_arrow'", AppCompatImageView.class);
    // No castView call: the field takes the found view as a plain View, so any view class under
    // this id is accepted and only its absence fails.
    target.delivery_info_layouts = Utils.findRequiredView(source, R.id.delivery_info_layouts, "field 'delivery_info_layouts'");
    target.btnBuyNow = Utils.castView(Utils.findRequiredView(source, R.id.btnBuyNow, "field 'btnBuyNow'"), R.id.btnBuyNow, "field 'btnBuyNow'", Button.class);
    target.btnShopLive = Utils.castView(Utils.findRequiredView(source, R.id.btnShopLive, "field 'btnShopLive'"), R.id.btnShopLive, "field 'btnShopLive'", Button.class);
    target.constraintLayoutProductDescParent = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutProductDescParent, "field 'constraintLayoutProductDescParent'"), R.id.constraintLayoutProductDescParent, "field 'constraintLayoutProductDescParent'", ConstraintLayout.class);
    target.constraintLayoutProductPriceSplitupDetail = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutProductPriceSplitupDetail, "field 'constraintLayoutProductPriceSplitupDetail'"), R.id.constraintLayoutProductPriceSplitupDetail, "field 'constraintLayoutProductPriceSplitupDetail'", ConstraintLayout.class);
    target.constraintLayoutProductStoneDetail = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutProductStoneDetail, "field 'constraintLayoutProductStoneDetail'"), R.id.constraintLayoutProductStoneDetail, "field 'constraintLayoutProductStoneDetail'", ConstraintLayout.class);
    target.constraintLayoutProductDiamondDetail = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutProductDiamondDetail, "field 'constraintLayoutProductDiamondDetail'"), R.id.constraintLayoutProductDiamondDetail, "field 'constraintLayoutProductDiamondDetail'", ConstraintLayout.class);
    // Five separate required lookups follow, so all five ids must exist in the layout; a view set
    // to GONE is still in the tree and is still found.
    target.imgPlusBtn = Utils.castView(Utils.findRequiredView(source, R.id.imgPlusBtn, "field 'imgPlusBtn'"), R.id.imgPlusBtn, "field 'imgPlusBtn'", ImageView.class);
    target.imgPlusBtnPriceSplitups = Utils.castView(Utils.findRequiredView(source, R.id.imgPlusBtnPriceSplitups, "field 'imgPlusBtnPriceSplitups'"), R.id.imgPlusBtnPriceSplitups, "field 'imgPlusBtnPriceSplitups'", ImageView.class);
    target.imgPlusBtnStone = Utils.castView(Utils.findRequiredView(source, R.id.imgPlusBtnStone, "field 'imgPlusBtnStone'"), R.id.imgPlusBtnStone, "field 'imgPlusBtnStone'", ImageView.class);
    target.imgPlusBtnBundleProduct = Utils.castView(Utils.findRequiredView(source, R.id.imgPlusBtnBundleProduct, "field 'imgPlusBtnBundleProduct'"), R.id.imgPlusBtnBundleProduct, "field 'imgPlusBtnBundleProduct'", ImageView.class);
    target.imgPlusBtnDiamond = Utils.castView(Utils.findRequiredView(source, R.id.imgPlusBtnDiamond, "field 'imgPlusBtnDiamond'"), R.id.imgPlusBtnDiamond, "field 'imgPlusBtnDiamond'", ImageView.class);
    target.imgCallCustomerCare = Utils.castView(Utils.findRequiredView(source, R.id.imgCallCustomerCare, "field 'imgCallCustomerCare'"), R.id.imgCallCustomerCare, "field 'imgCallCustomerCare'", ImageView.class);
    target.imgChatCustomerCare = Utils.castView(Utils.findRequiredView(source, R.id.imgChatCustomerCare, "field 'imgChatCustomerCare'"), R.id.imgChatCustomerCare, "field 'imgChatCustomerCare'", ImageView.class);
    target.similarProductsRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.similarProductsRecyclerView, "field 'similarProductsRecyclerView'"), R.id.similarProductsRecyclerView, "field 'similarProductsRecyclerView'", RecyclerView.class);
    target.constraintLayoutSimilarProducts = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutSimilarProducts, "field 'constraintLayoutSimilarProducts'"), R.id.constraintLayoutSimilarProducts, "field 'constraintLayoutSimilarProducts'", ConstraintLayout.class);
    target.lblCustomerCall = Utils.castView(Utils.findRequiredView(source, R.id.lblCustomerCall, "field 'lblCustomerCall'"), R.id.lblCustomerCall, "field 'lblCustomerCall'", TextView.class);
    target.lblChatWithCustomerCare = Utils.castView(Utils.findRequiredView(source, R.id.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'"), R.id.lblChatWithCustomerCare, "field 'lblChatWithCustomerCare'", TextView.class);
    target.lblDescription = Utils.castView(Utils.findRequiredView(source, R.id.lblDescription, "field 'lblDescription'"), R.id.lblDescription, "field 'lblDescription'", TextView.class);
    target.lblShowReview = Utils.castView(Utils.findRequiredView(source, R.id.lblShowReview, "field 'lblShowReview'"), R.id.lblShowReview, "field 'lblShowReview'", TextView.class);
    target.lblCompareSize = Utils.castView(Utils.findRequiredView(source, R.id.lblCompareSize, "field 'lblCompareSize'"), R.id.lblCompareSize, "field 'lblCompareSize'", TextView.class);
    target.imgCompareSize = Utils.castView(Utils.findRequiredView(source, R.id.imgCompareSize, "field 'imgCompareSize'"), R.id.imgCompareSize, "field 'imgCompareSize'", ImageView.class);
    // Cast to the androidx NestedScrollView, which does not extend the platform ScrollView, so a
    // plain ScrollView under this id would fail the cast.
    target.nestedScrollView = Utils.castView(Utils.findRequiredView(source, R.id.nestedScrollView, "field 'nestedScrollView'"), R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Bound as a ConstraintLayout, not an image view, so the id must name a ConstraintLayout or a
    // subclass; an ImageView under this id would throw.
    target.imgTryOn = Utils.castView(Utils.findRequiredView(source, R.id.imgTryOn, "field 'imgTryOn'"), R.id.imgTryOn, "field 'imgTryOn'", ConstraintLayout.class);
    target.lblSizeVal = Utils.castView(Utils.findRequiredView(source, R.id.lblSizeVal, "field 'lblSizeVal'"), R.id.lblSizeVal, "field 'lblSizeVal'", TextView.class);
    target.lblWeightValue = Utils.castView(Utils.findRequiredView(source, R.id.lblWeightValue, "field 'lblWeightValue'"), R.id.lblWeightValue, "field 'lblWeightValue'", TextView.class);
    target.lblWeightTView = Utils.castView(Utils.findRequiredView(source, R.id.lblWeightTView, "field 'lblWeightTView'"), R.id.lblWeightTView, "field 'lblWeightTView'", TextView.class);
    target.weight_layout = Utils.castView(Utils.findRequiredView(source, R.id.weight_layout, "field 'weight_layout'"), R.id.weight_layout, "field 'weight_layout'", ConstraintLayout.class);
    target.lblReadMoreDet = Utils.castView(Utils.findRequiredView(source, R.id.lblReadMoreDet, "field 'lblReadMoreDet'"), R.id.lblReadMoreDet, "field 'lblReadMoreDet'", TextView.class);
    // Bound as a CheckBox; its checked state is neither read nor set here, only the reference is
    // stored.
    target.shipmentCheckBox = Utils.castView(Utils.findRequiredView(source, R.id.shipmentCheckBox, "field 'shipmentCheckBox'"), R.id.shipmentCheckBox, "field 'shipmentCheckBox'", CheckBox.class);
    // Looked up and type-checked only; the fragment keeps no reference to it
    Utils.castView(Utils.findRequiredView(source, R.id.coupenConstraintLayout, "field 'coupenConstraintLayout'"), R.id.coupenConstraintLayout, "field 'coupenConstraintLayout'", ConstraintLayout.class);
    // Runs after the coupenConstraintLayout lookup, which is checked but not stored, so that id
    // must also be present for this field and the ones below to be set.
    target.constraintLayoutCustomBundleProductParent = Utils.castView(Utils.findRequiredView(source, R.id.constraintLayoutCustomBundleProductParent, "field 'constraintLayoutCustomBundleProductParent'"), R.id.constraintLayoutCustomBundleProductParent, "field 'constraintLayoutCustomBundleProductParent'", ConstraintLayout.class);
    // The field name and the id differ: topBar is searched and stored without a cast, so the field
    // holds whatever view carries that id, of any class.
    target.includeTopBar = Utils.findRequiredView(source, R.id.topBar, "field 'includeTopBar'");
    target.txtConfigurableProduct = Utils.castView(Utils.findRequiredView(source, R.id.txtConfigurableProduct, "field 'txtConfigurableProduct'"), R.id.txtConfigurableProduct, "field 'txtConfigurableProduct'", TextView.class);
    target.size_layout = Utils.castView(Utils.findRequiredView(source, R.id.size_layout, "field 'size_layout'"), R.id.size_layout, "field 'size_layout'", ConstraintLayout.class);
    // Last lookup; reaching the end of the constructor means every required id above was found
    // with the expected class.
    target.lblSize = Utils.castView(Utils.findRequiredView(source, R.id.lblSize, "field 'lblSize'"), R.id.lblSize, "field 'lblSize'", TextView.class);
  }

  /**
   * Leaves every field of the fragment as it is; nothing is cleared here, so the fragment still
   * holds its view references after this call.
   */
  @Override
  public void unbind() {
  }
}
