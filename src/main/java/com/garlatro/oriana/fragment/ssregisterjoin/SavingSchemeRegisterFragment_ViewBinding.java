/*
 * Binds the views of a savings-scheme registration form from an inflated layout onto fields of
 * SavingSchemeRegisterFragment, all in one constructor call. Each statement looks a view up by
 * resource id under source, checks that it has the expected class, and assigns it straight to a
 * field on target. A missing id or a view of the wrong class makes the lookup throw. The
 * constructor then stops part way, with the earlier fields already set and the later ones
 * untouched. A few lookups are not stored and serve only that check. unbind does nothing, so the
 * fragment keeps its view references after it is called.
 */
package com.garlatro.oriana.fragment.ssregisterjoin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.garlatro.oriana.R;

import butterknife.internal.Utils;

/**
 * Implements Unbinder so the caller gets one handle for the bindings. Because every field is
 * written directly rather than through setters, each bound field on SavingSchemeRegisterFragment
 * must be visible from this package; making one private stops this class from compiling.
 */
public class SavingSchemeRegisterFragment_ViewBinding implements Unbinder {
  /**
   * source must be a view whose hierarchy holds every id listed below, since findRequiredView
   * searches it by id. The quoted field text in each call only labels the exception message, so a
   * mismatch between that text and the real field changes nothing except the error a maintainer
   * would read.
   */
  public SavingSchemeRegisterFragment_ViewBinding(SavingSchemeRegisterFragment target, View source) {
    // The field is spelled lblMemebrShipNo while the id is lblMemberShipNo. Renaming either one
    // means editing the field, the id argument (which appears twice) and, to keep error messages
    // accurate, the quoted label.
    target.lblMemebrShipNo = Utils.castView(Utils.findRequiredView(source, R.id.lblMemberShipNo, "field 'lblMemebrShipNo'"), R.id.lblMemberShipNo, "field 'lblMemebrShipNo'", TextView.class);
    // Label, mandatory marker and container are bound as separate fields for this row. Most later
    // form rows repeat that trio, so the fragment can reach each part of a row on its own.
    target.lblMemberShipMandatory = Utils.castView(Utils.findRequiredView(source, R.id.lblMemberShipMandatory, "field 'lblMemberShipMandatory'"), R.id.lblMemberShipMandatory, "field 'lblMemberShipMandatory'", TextView.class);
    // castView is given ConstraintLayout, so the layout must use that class or a subclass here.
    // Any other ViewGroup would throw even though the id exists.
    target.memberShipLayout = Utils.castView(Utils.findRequiredView(source, R.id.memberShipLayout, "field 'memberShipLayout'"), R.id.memberShipLayout, "field 'memberShipLayout'", ConstraintLayout.class);
    target.txtMembershipId = Utils.castView(Utils.findRequiredView(source, R.id.txtMembershipId, "field 'txtMembershipId'"), R.id.txtMembershipId, "field 'txtMembershipId'", EditText.class);
    // The id lblEditTextSchemeName carries a label prefix but is cast to EditText. The layout
    // entry must therefore be an EditText or a subclass of it for the binding to succeed.
    target.txtScheme = Utils.castView(Utils.findRequiredView(source, R.id.lblEditTextSchemeName, "field 'txtScheme'"), R.id.lblEditTextSchemeName, "field 'txtScheme'", EditText.class);
    // Spinners are checked against android.widget.Spinner, so a subclass such as a support-library
    // spinner also passes the cast.
    target.schemeSpinner = Utils.castView(Utils.findRequiredView(source, R.id.schemeSpinner, "field 'schemeSpinner'"), R.id.schemeSpinner, "field 'schemeSpinner'", Spinner.class);
    target.amountSpinner = Utils.castView(Utils.findRequiredView(source, R.id.amountSpinner, "field 'amountSpinner'"), R.id.amountSpinner, "field 'amountSpinner'", Spinner.class);
    // branchSpinner is bound here, before its label, marker and container, which are bound much
    // further down. Order matters only for which fields are already set if a later lookup throws.
    target.branchSpinner = Utils.castView(Utils.findRequiredView(source, R.id.branchSpinner, "field 'branchSpinner'"), R.id.branchSpinner, "field 'branchSpinner'", Spinner.class);
    // Looked up only so a missing or mistyped view still fails the binding; the result is not kept
    Utils.castView(Utils.findRequiredView(source, R.id.titleSpinner, "field 'titleSpinner'"), R.id.titleSpinner, "field 'titleSpinner'", Spinner.class);
    target.txtinitials = Utils.castView(Utils.findRequiredView(source, R.id.txtinitials, "field 'txtinitials'"), R.id.txtinitials, "field 'txtinitials'", EditText.class);
    target.txtname = Utils.castView(Utils.findRequiredView(source, R.id.txtname, "field 'txtname'"), R.id.txtname, "field 'txtname'", EditText.class);
    target.txtMailId = Utils.castView(Utils.findRequiredView(source, R.id.txtMailId, "field 'txtMailId'"), R.id.txtMailId, "field 'txtMailId'", EditText.class);
    target.txtAddressOne = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressOne, "field 'txtAddressOne'"), R.id.txtAddressOne, "field 'txtAddressOne'", EditText.class);
    target.txtAddressTwo = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressTwo, "field 'txtAddressTwo'"), R.id.txtAddressTwo, "field 'txtAddressTwo'", EditText.class);
    target.txtAddressThree = Utils.castView(Utils.findRequiredView(source, R.id.txtAddressThree, "field 'txtAddressThree'"), R.id.txtAddressThree, "field 'txtAddressThree'", EditText.class);
    target.txtCity = Utils.castView(Utils.findRequiredView(source, R.id.txtCity, "field 'txtCity'"), R.id.txtCity, "field 'txtCity'", EditText.class);
    target.txtState = Utils.castView(Utils.findRequiredView(source, R.id.txtState, "field 'txtState'"), R.id.txtState, "field 'txtState'", EditText.class);
    target.txtPincode = Utils.castView(Utils.findRequiredView(source, R.id.txtPincode, "field 'txtPincode'"), R.id.txtPincode, "field 'txtPincode'", EditText.class);
    // txtPhone is checked but not stored, so this constructor leaves no field holding that
    // EditText. Code that needs its text has to find the view another way, while its label and row
    // are bound further down.
    Utils.castView(Utils.findRequiredView(source, R.id.txtPhone, "field 'txtPhone'"), R.id.txtPhone, "field 'txtPhone'", EditText.class);
    target.txtMobile = Utils.castView(Utils.findRequiredView(source, R.id.txtMobile, "field 'txtMobile'"), R.id.txtMobile, "field 'txtMobile'", EditText.class);
    // The date rows use containers here and text and image views a few lines below. Moving one id
    // out of the layout breaks the whole binding, not just that row.
    target.dobLayout = Utils.castView(Utils.findRequiredView(source, R.id.dobLayout, "field 'dobLayout'"), R.id.dobLayout, "field 'dobLayout'", ConstraintLayout.class);
    target.dowLayout = Utils.castView(Utils.findRequiredView(source, R.id.dowLayout, "field 'dowLayout'"), R.id.dowLayout, "field 'dowLayout'", ConstraintLayout.class);
    target.txtPan = Utils.castView(Utils.findRequiredView(source, R.id.txtPan, "field 'txtPan'"), R.id.txtPan, "field 'txtPan'", EditText.class);
    target.idTypeSpinner = Utils.castView(Utils.findRequiredView(source, R.id.idTypeSpinner, "field 'idTypeSpinner'"), R.id.idTypeSpinner, "field 'idTypeSpinner'", Spinner.class);
    target.txtIdProofNum = Utils.castView(Utils.findRequiredView(source, R.id.txtIdProofNum, "field 'txtIdProofNum'"), R.id.txtIdProofNum, "field 'txtIdProofNum'", EditText.class);
    target.txtNomineeName = Utils.castView(Utils.findRequiredView(source, R.id.txtNomineeName, "field 'txtNomineeName'"), R.id.txtNomineeName, "field 'txtNomineeName'", EditText.class);
    target.lblJoinScheme = Utils.castView(Utils.findRequiredView(source, R.id.lblJoinScheme, "field 'lblJoinScheme'"), R.id.lblJoinScheme, "field 'lblJoinScheme'", TextView.class);
    // The date values are bound as TextView rather than EditText. Any TextView subclass, an
    // EditText included, would satisfy this cast.
    target.txtDob = Utils.castView(Utils.findRequiredView(source, R.id.txtDob, "field 'txtDob'"), R.id.txtDob, "field 'txtDob'", TextView.class);
    target.txtDow = Utils.castView(Utils.findRequiredView(source, R.id.txtDow, "field 'txtDow'"), R.id.txtDow, "field 'txtDow'", TextView.class);
    // imgDob and imgDow must be ImageView or a subclass of it. An ImageButton qualifies, since it
    // extends ImageView.
    target.imgDob = Utils.castView(Utils.findRequiredView(source, R.id.imgDob, "field 'imgDob'"), R.id.imgDob, "field 'imgDob'", ImageView.class);
    target.imgDow = Utils.castView(Utils.findRequiredView(source, R.id.imgDow, "field 'imgDow'"), R.id.imgDow, "field 'imgDow'", ImageView.class);
    target.lblBranch = Utils.castView(Utils.findRequiredView(source, R.id.lblBranch, "field 'lblBranch'"), R.id.lblBranch, "field 'lblBranch'", TextView.class);
    target.lblBranchMandatory = Utils.castView(Utils.findRequiredView(source, R.id.lblBranchMandatory, "field 'lblBranchMandatory'"), R.id.lblBranchMandatory, "field 'lblBranchMandatory'", TextView.class);
    target.branchLayout = Utils.castView(Utils.findRequiredView(source, R.id.branchLayout, "field 'branchLayout'"), R.id.branchLayout, "field 'branchLayout'", ConstraintLayout.class);
    // The account number EditText is stored, but its confirmation field is not. Only the account
    // number's text can be read through a field set here.
    target.txtAccNo = Utils.castView(Utils.findRequiredView(source, R.id.txtAccNo, "field 'txtAccNo'"), R.id.txtAccNo, "field 'txtAccNo'", EditText.class);
    // txtReEnterAccNo is only checked for existence and type. Its label and container are still
    // stored further down, as lblReEnterAccNumTextView and reEnterAccLayout.
    Utils.castView(Utils.findRequiredView(source, R.id.txtReEnterAccNo, "field 'txtReEnterAccNo'"), R.id.txtReEnterAccNo, "field 'txtReEnterAccNo'", EditText.class);
    target.txtBankBranch = Utils.castView(Utils.findRequiredView(source, R.id.txtBankBranch, "field 'txtBankBranch'"), R.id.txtBankBranch, "field 'txtBankBranch'", EditText.class);
    target.txtIfsc = Utils.castView(Utils.findRequiredView(source, R.id.txtIfsc, "field 'txtIfsc'"), R.id.txtIfsc, "field 'txtIfsc'", EditText.class);
    target.countrySpinner = Utils.castView(Utils.findRequiredView(source, R.id.countrySpinner, "field 'countrySpinner'"), R.id.countrySpinner, "field 'countrySpinner'", Spinner.class);
    target.lblSchemeAmount = Utils.castView(Utils.findRequiredView(source, R.id.lblSchemeAmount, "field 'lblSchemeAmount'"), R.id.lblSchemeAmount, "field 'lblSchemeAmount'", TextView.class);
    target.amtLayout = Utils.castView(Utils.findRequiredView(source, R.id.amtLayout, "field 'amtLayout'"), R.id.amtLayout, "field 'amtLayout'", ConstraintLayout.class);
    target.amtMandatory = Utils.castView(Utils.findRequiredView(source, R.id.amtMandatory, "field 'amtMandatory'"), R.id.amtMandatory, "field 'amtMandatory'", TextView.class);
    // The schemeLayout id is checked under the label 'schemLayout' and the result is dropped. If
    // that id is removed from the layout, the constructor throws here.
    Utils.castView(Utils.findRequiredView(source, R.id.schemeLayout, "field 'schemLayout'"), R.id.schemeLayout, "field 'schemLayout'", ConstraintLayout.class);
    target.lblGroupCode = Utils.castView(Utils.findRequiredView(source, R.id.lblGroupCode, "field 'lblGroupCode'"), R.id.lblGroupCode, "field 'lblGroupCode'", TextView.class);
    target.groupCodeMandatory = Utils.castView(Utils.findRequiredView(source, R.id.groupCodeMandatory, "field 'groupCodeMandatory'"), R.id.groupCodeMandatory, "field 'groupCodeMandatory'", TextView.class);
    target.groupCodeLayout = Utils.castView(Utils.findRequiredView(source, R.id.groupCodeLayout, "field 'groupCodeLayout'"), R.id.groupCodeLayout, "field 'groupCodeLayout'", ConstraintLayout.class);
    // txtGroupCode comes from the id lblEditTextGroupCode, and txtScheme above uses the same
    // naming pattern. Search by id, not by field name, when tracing this view in the layout.
    target.txtGroupCode = Utils.castView(Utils.findRequiredView(source, R.id.lblEditTextGroupCode, "field 'txtGroupCode'"), R.id.lblEditTextGroupCode, "field 'txtGroupCode'", EditText.class);
    // Field and id names diverge here: lblEmailId reads from lblEmailIdTv.
    target.lblEmailId = Utils.castView(Utils.findRequiredView(source, R.id.lblEmailIdTv, "field 'lblEmailId'"), R.id.lblEmailIdTv, "field 'lblEmailId'", TextView.class);
    target.emailMandatory = Utils.castView(Utils.findRequiredView(source, R.id.emailMandatory, "field 'emailMandatory'"), R.id.emailMandatory, "field 'emailMandatory'", TextView.class);
    target.emailLayout = Utils.castView(Utils.findRequiredView(source, R.id.emailLayout, "field 'emailLayout'"), R.id.emailLayout, "field 'emailLayout'", ConstraintLayout.class);

    // lblNomineeDetails is a TextView heading stored on its own. The nominee input row is bound
    // separately through txtNomineeName, nomineeTextView and nomineeLayout.
    target.lblNomineeDetails = Utils.castView(Utils.findRequiredView(source, R.id.lblNomineeDetails, "field 'lblNomineeDetails'"), R.id.lblNomineeDetails, "field 'lblNomineeDetails'", TextView.class);
    target.lblNameTitle = Utils.castView(Utils.findRequiredView(source, R.id.lblNameTitle, "field 'lblNameTitle'"), R.id.lblNameTitle, "field 'lblNameTitle'", TextView.class);
    target.lblTitleMandatory = Utils.castView(Utils.findRequiredView(source, R.id.lblTitleMandatory, "field 'lblTitleMandatory'"), R.id.lblTitleMandatory, "field 'lblTitleMandatory'", TextView.class);
    target.titleLayout = Utils.castView(Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'"), R.id.titleLayout, "field 'titleLayout'", ConstraintLayout.class);
    target.lblInitial = Utils.castView(Utils.findRequiredView(source, R.id.lblInitial, "field 'lblInitial'"), R.id.lblInitial, "field 'lblInitial'", TextView.class);
    target.initialMandatory = Utils.castView(Utils.findRequiredView(source, R.id.initialMandatory, "field 'initialMandatory'"), R.id.initialMandatory, "field 'initialMandatory'", TextView.class);
    // The field is initialLayout, singular, but the id is initialsLayout, plural. Both spellings
    // must be kept as they are unless the field, the id and every use are changed together.
    target.initialLayout = Utils.castView(Utils.findRequiredView(source, R.id.initialsLayout, "field 'initialLayout'"), R.id.initialsLayout, "field 'initialLayout'", ConstraintLayout.class);
    target.nameLayout = Utils.castView(Utils.findRequiredView(source, R.id.nameLayout, "field 'nameLayout'"), R.id.nameLayout, "field 'nameLayout'", ConstraintLayout.class);
    // lblName reads the id lblNameTextView, while the row's mandatory marker keeps the matching
    // name lblNameMandatory.
    target.lblName = Utils.castView(Utils.findRequiredView(source, R.id.lblNameTextView, "field 'lblName'"), R.id.lblNameTextView, "field 'lblName'", TextView.class);
    target.lblNameMandatory = Utils.castView(Utils.findRequiredView(source, R.id.lblNameMandatory, "field 'lblNameMandatory'"), R.id.lblNameMandatory, "field 'lblNameMandatory'", TextView.class);
    target.addressOneLayout = Utils.castView(Utils.findRequiredView(source, R.id.addressOneLayout, "field 'addressOneLayout'"), R.id.addressOneLayout, "field 'addressOneLayout'", ConstraintLayout.class);
    target.lblAdd1Mandatory = Utils.castView(Utils.findRequiredView(source, R.id.lblAdd1Mandatory, "field 'lblAdd1Mandatory'"), R.id.lblAdd1Mandatory, "field 'lblAdd1Mandatory'", TextView.class);
    // The address label fields end in TextView, while their ids end in TV, for example
    // lblAddressOneTV. The same pattern holds for the city, state, pincode, country, phone and
    // mobile labels.
    target.lblAddressOneTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblAddressOneTV, "field 'lblAddressOneTextView'"), R.id.lblAddressOneTV, "field 'lblAddressOneTextView'", TextView.class);
    target.addressTwoLayout = Utils.castView(Utils.findRequiredView(source, R.id.addressTwoLayout, "field 'addressTwoLayout'"), R.id.addressTwoLayout, "field 'addressTwoLayout'", ConstraintLayout.class);
    target.lblAddressTwoTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblAddressTwoTV, "field 'lblAddressTwoTextView'"), R.id.lblAddressTwoTV, "field 'lblAddressTwoTextView'", TextView.class);
    target.addressThreeLayout = Utils.castView(Utils.findRequiredView(source, R.id.addressThreeLayout, "field 'addressThreeLayout'"), R.id.addressThreeLayout, "field 'addressThreeLayout'", ConstraintLayout.class);
    target.lblAddressThreeTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblAddressThreeTV, "field 'lblAddressThreeTextView'"), R.id.lblAddressThreeTV, "field 'lblAddressThreeTextView'", TextView.class);
    target.cityLayout = Utils.castView(Utils.findRequiredView(source, R.id.cityLayout, "field 'cityLayout'"), R.id.cityLayout, "field 'cityLayout'", ConstraintLayout.class);
    target.lblCityTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblCityTV, "field 'lblCityTextView'"), R.id.lblCityTV, "field 'lblCityTextView'", TextView.class);
    target.lblCityMandatory = Utils.castView(Utils.findRequiredView(source, R.id.lblCityMandatory, "field 'lblCityMandatory'"), R.id.lblCityMandatory, "field 'lblCityMandatory'", TextView.class);
    target.lblStateTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblStateTV, "field 'lblStateTextView'"), R.id.lblStateTV, "field 'lblStateTextView'", TextView.class);
    target.stateMandatory = Utils.castView(Utils.findRequiredView(source, R.id.stateMandatory, "field 'stateMandatory'"), R.id.stateMandatory, "field 'stateMandatory'", TextView.class);
    target.stateLayout = Utils.castView(Utils.findRequiredView(source, R.id.stateLayout, "field 'stateLayout'"), R.id.stateLayout, "field 'stateLayout'", ConstraintLayout.class);
    target.lblPincodeTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblPincodeTV, "field 'lblPincodeTextView'"), R.id.lblPincodeTV, "field 'lblPincodeTextView'", TextView.class);
    target.pincodeMandatory = Utils.castView(Utils.findRequiredView(source, R.id.pincodeMandatory, "field 'pincodeMandatory'"), R.id.pincodeMandatory, "field 'pincodeMandatory'", TextView.class);
    target.pincodeLayout = Utils.castView(Utils.findRequiredView(source, R.id.pincodeLayout, "field 'pincodeLayout'"), R.id.pincodeLayout, "field 'pincodeLayout'", ConstraintLayout.class);
    target.lblCountryTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblCountryTV, "field 'lblCountryTextView'"), R.id.lblCountryTV, "field 'lblCountryTextView'", TextView.class);
    target.countryMandatory = Utils.castView(Utils.findRequiredView(source, R.id.countryMandatory, "field 'countryMandatory'"), R.id.countryMandatory, "field 'countryMandatory'", TextView.class);
    target.countryLayout = Utils.castView(Utils.findRequiredView(source, R.id.countryLayout, "field 'countryLayout'"), R.id.countryLayout, "field 'countryLayout'", ConstraintLayout.class);
    // A phone label and row are bound here even though the phone EditText itself is not stored.
    target.lblPhoneTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblPhoneTV, "field 'lblPhoneTextView'"), R.id.lblPhoneTV, "field 'lblPhoneTextView'", TextView.class);
    target.phoneLayout = Utils.castView(Utils.findRequiredView(source, R.id.phoneLayout, "field 'phoneLayout'"), R.id.phoneLayout, "field 'phoneLayout'", ConstraintLayout.class);

    // lblDOBTextView reads the id lblDob, which is separate from txtDob bound earlier. Those two
    // ids must stay distinct in the layout, or both fields would point at the same view.
    target.lblDOBTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblDob, "field 'lblDOBTextView'"), R.id.lblDob, "field 'lblDOBTextView'", TextView.class);
    target.lblDOWTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblDow, "field 'lblDOWTextView'"), R.id.lblDow, "field 'lblDOWTextView'", TextView.class);
    // From here on each label is bound right before its container, in pairs for account,
    // re-entered account, bank branch, IFSC, PAN and ID proof.
    target.lblBankAccNumTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblBankAccountNumTV, "field 'lblBankAccNumTextView'"), R.id.lblBankAccountNumTV, "field 'lblBankAccNumTextView'", TextView.class);
    target.accountLayout = Utils.castView(Utils.findRequiredView(source, R.id.accountLayout, "field 'accountLayout'"), R.id.accountLayout, "field 'accountLayout'", ConstraintLayout.class);

    target.lblReEnterAccNumTextView =  Utils.castView(Utils.findRequiredView(source, R.id.lblReEnterAccountNumTV, "field 'lblReEnterAccNumTextView'"), R.id.lblReEnterAccountNumTV, "field 'lblReEnterAccNumTextView'", TextView.class);
    target.reEnterAccLayout = Utils.castView(Utils.findRequiredView(source, R.id.reEnterAccountLayout, "field 'reEnterAccLayout'"), R.id.reEnterAccountLayout, "field 'reEnterAccLayout'", ConstraintLayout.class);

    target.lblAccBranchTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblAccBranchTextView, "field 'lblAccBranchTextView'"), R.id.lblAccBranchTextView, "field 'lblAccBranchTextView'", TextView.class);
    target.bankbranchLayout = Utils.castView(Utils.findRequiredView(source, R.id.bankBranchLayout, "field 'bankbranchLayout'"), R.id.bankBranchLayout, "field 'bankbranchLayout'", ConstraintLayout.class);

    target.lblifscTextView = Utils.castView(Utils.findRequiredView(source, R.id.lblifscCodeTV, "field 'lblifscTextView'"), R.id.lblifscCodeTV, "field 'lblifscTextView'", TextView.class);
    target.ifscLayout = Utils.castView(Utils.findRequiredView(source, R.id.ifscLayout, "field 'ifscLayout'"), R.id.ifscLayout, "field 'ifscLayout'", ConstraintLayout.class);

    // Several labels read ids with the montBoldTView prefix, such as montBoldTViewPanNumber. The
    // fields use other names, so searches must go by id.
    target.panNumberTextView = Utils.castView(Utils.findRequiredView(source, R.id.montBoldTViewPanNumber, "field 'panNumberTextView'"), R.id.montBoldTViewPanNumber, "field 'panNumberTextView'", TextView.class);
    target.panLayout = Utils.castView(Utils.findRequiredView(source, R.id.panLayout, "field 'panLayout'"), R.id.panLayout, "field 'panLayout'", ConstraintLayout.class);

    // The ID proof number container comes before its label, the reverse of the neighbouring pairs.
    // This has no effect unless a lookup throws.
    target.idProofNumberLayout = Utils.castView(Utils.findRequiredView(source, R.id.idProofNumLayout, "field 'idProofNumberLayout'"), R.id.idProofNumLayout, "field 'idProofNumberLayout'", ConstraintLayout.class);
    target.idProofNumTextView = Utils.castView(Utils.findRequiredView(source, R.id.montBoldTViewIDProofNum, "field 'idProofNumTextView'"), R.id.montBoldTViewIDProofNum, "field 'idProofNumTextView'", TextView.class);

    target.idProofTypeTextView = Utils.castView(Utils.findRequiredView(source, R.id.montBoldTViewIDProoftype, "field 'idProofTypeTextView'"), R.id.montBoldTViewIDProoftype, "field 'idProofTypeTextView'", TextView.class);
    target.idTypeLayout = Utils.castView(Utils.findRequiredView(source, R.id.idTypeLayout, "field 'idTypeLayout'"), R.id.idTypeLayout, "field 'idTypeLayout'", ConstraintLayout.class);
    // The id nomineelayout is all lower case after the first word, and resource ids are
    // case-sensitive. Writing nomineeLayout here would not compile unless such an id exists.
    target.nomineeLayout = Utils.castView(Utils.findRequiredView(source, R.id.nomineelayout, "field 'nomineeLayout'"), R.id.nomineelayout, "field 'nomineeLayout'", ConstraintLayout.class);

    target.lblmobileTv = Utils.castView(Utils.findRequiredView(source, R.id.lblMobileTV, "field 'lblmobileTv'"), R.id.lblMobileTV, "field 'lblmobileTv'", TextView.class);
    // The id keeps its own spelling, montBoldTViewNomiee, while the field is nomineeTextView.
    target.nomineeTextView = Utils.castView(Utils.findRequiredView(source, R.id.montBoldTViewNomiee, "field 'nomineeTextView'"), R.id.montBoldTViewNomiee, "field 'nomineeTextView'", TextView.class);

    // This is the last lookup, so reaching the end of the constructor means every listed id was
    // found with the expected class.
    target.schemeTitleDetail = Utils.castView(Utils.findRequiredView(source, R.id.lblSchemeDetail, "field 'schemeTitleDetail'"), R.id.lblSchemeDetail, "field 'schemeTitleDetail'", TextView.class);
  }

  /**
   * The body is empty, so calling unbind leaves every field set above pointing at its view.
   */
  @Override
  public void unbind() {
  }
}
