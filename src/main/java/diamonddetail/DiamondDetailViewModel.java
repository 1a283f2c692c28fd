package diamonddetail;

import androidx.lifecycle.ViewModel;

import com.garlatro.oriana.fragment.solitairecustom.choosedimond.choosediamonddetails.ChooseDiamondDetailFragment;

import utils.ApiConstants;

/** Keeps the diamond detail screen and the address its details are fetched from (plus the code). */
public class DiamondDetailViewModel extends ViewModel {
    public ChooseDiamondDetailFragment fragment;
    public String endpoint = ApiConstants.SOLITAIRE_DETAIL_URL;
}
