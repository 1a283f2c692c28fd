/*
 * Shows a jewel image beside one of six reference objects, both drawn at one shared pixel scale so
 * their real sizes can be compared, with dimension lines labelled in centimetres, in inches, or
 * hidden. onCreateView builds the view tree once, reads the jewel's image url, width, length and
 * name from the arguments, fills parallel lists describing the reference objects, and wires the
 * unit toggles, the policy tabs in the top bar, the horizontal comparison list and touch handling.
 * After the first layout pass a one-shot listener records the room in the jewel frame and calls
 * selectItem(0), which sizes every frame from the chosen object's and the jewel's dimensions. The
 * three mode flags and the static selectedIndex are shared by selectItem and onClick, so switching
 * units rewrites the labels for the object already shown. onTouch lets either of the two frames be
 * dragged with one finger inside the root layout and turned with two.
 */
package com.garlatro.oriana.fragment.sizingguidefragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.ItemImageListener;
import bd.JewelImageListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import analytics.AnalyticsHelper;

import com.bumptech.glide.Glide;
import com.garlatro.oriana.R;

import base.BaseFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;

import navigation.NavigationHost;

import utils.ApiConstants;
import utils.AppUtils;

import xa.CompareAdapter;

/**
 * Acts as its own click listener for the tabs and unit toggles, and as the touch listener for both
 * outer frames.
 */
public class SizingGuideFragment extends BaseFragment implements CompareAdapter.OnCompareSelectListener, View.OnClickListener, View.OnTouchListener {
    public View rootView = null;
    public int PIXEL_PER_INCH;
    public int PIXEL_PER_CM;
    /**
     * After any unit toggle, exactly one of inchMode, cmMode and hideMode is true; centimetres is
     * the starting mode.
     */
    public boolean inchMode = false;
    public boolean cmMode = true;
    /**
     * Multiplier applied to the per-unit pixel sizes in selectItem. It is static, so all instances
     * share it, as they also share availableHeight, availableWidth and selectedIndex.
     */
    public static int scale = 0;
    public boolean hideMode = false;
    /**
     * Measured size of the jewel frame minus 150 px, set once in onViewCreated after the first
     * layout.
     */
    public static int availableHeight;
    public static int availableWidth;
    /**
     * Index into the four parallel lists. onClick reads it, so it must match the object last
     * passed to selectItem.
     */
    public static int selectedIndex = 0;
    /**
     * Pixel length of one centimetre unit at scale 1, produced by dpToPx. The item and jewel
     * drawings are these values times scale.
     */
    public float itemHeightRatio = 0, itemWidthRatio = 0, jewelWidthRatio, jewelHeightRatio;
    public @BindView(R.id.itemFrame)
    FrameLayout showItem;
    public @BindView(R.id.jewelFrame)
    FrameLayout showJewel;
    public @BindView(R.id.itemHeight)
    ImageView itemH;
    public @BindView(R.id.itemHeightText)
    TextView itemHT;
    public @BindView(R.id.itemWidth)
    ImageView itemW;
    public @BindView(R.id.itemWidthText)
    TextView itemWT;
    public @BindView(R.id.jewelHeight)
    ImageView jewelH;
    public @BindView(R.id.jewelHeightText)
    TextView jewelHT;
    public @BindView(R.id.jewelWidth)
    ImageView jewelW;
    public @BindView(R.id.jewelWidthText)
    TextView jewelWT;
    public @BindView(R.id.lblInch)
    TextView lblInch;
    public @BindView(R.id.constriantInch)
    ConstraintLayout constriantInch;
    public @BindView(R.id.lblCm)
    TextView lblCm;
    public @BindView(R.id.constraintCm)
    ConstraintLayout constraintCm;
    public @BindView(R.id.lblHide)
    TextView lblHide;
    public @BindView(R.id.constraintHide)
    ConstraintLayout constraintHide;
    public @BindView(R.id.item)
    ImageView imgItem;
    public @BindView(R.id.jewel)
    ImageView imgJewel;
    public String imageUrl;
    public @BindView(R.id.rootView)
    RelativeLayout root;
    public @BindView(R.id.fixedItemFrame)
    RelativeLayout newItemDisp;
    public @BindView(R.id.fixedJewelFrame)
    RelativeLayout newJewelDisp;
    /**
     * jewelWidth and jewelLength are in centimetres, which the divide by 2.54 in formatInches
     * relies on. dragOffset is the view position minus the raw touch at finger-down. touch is the
     * last accepted raw position, and delta is the size of the last one-finger step.
     */
    public float jewelWidth, jewelLength, dragOffsetX, dragOffsetY, touchX, touchY, deltaX, deltaY;
    /**
     * Time of the first finger-down. The two-finger rotation waits 200 ms after this.
     */
    public long touchTime;
    /**
     * Two-finger angle at the last applied rotation step, in the parent's frame (see
     * pointerAngle).
     */
    private float lastAngle;
    public @BindView(R.id.topBar)
    View includeTopBar;
    public ImageView tabIcon1, tabIcon2, tabIcon3;
    public TextView tabLabel1, tabLabel2, tabLabel3;
    public ConstraintLayout tabLayout1, tabLayout2, tabLayout3;
    /**
     * Raw lists, indexed in parallel: entry i of each one describes the same reference object.
     * Widths and heights hold boxed Float and icons hold boxed Integer ids, so the casts in
     * selectItem and onClick succeed.
     */
    public ArrayList iconIds;
    public ArrayList itemWidths;
    public ArrayList itemHeights;
    public ArrayList compareNames;
    public @BindView(R.id.recyclerViewCompareTo)
    RecyclerView recyclerViewCompareTo;
    public CompareAdapter compareAdapter;
    public String itemName="";
    public @BindView(R.id.lblCompareNames)
    TextView lblCompareNames;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.constraint_tab1:
                // The size check ensures the policy entry exists. Tab n opens the description of
                // entry n-1, and a missing entry makes the tap do nothing.
                if (AppUtils.policyData != null && AppUtils.policyData.data != null && AppUtils.policyData.data.size() > 0) {
                    // The context must implement NavigationHost, or this cast throws
                    // ClassCastException.
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policyData.data.get(0).description;
                    host.openPolicyPage(description);
                }
                break;
            case R.id.constraint_tab2:
                if (AppUtils.policyData != null && AppUtils.policyData.data != null && AppUtils.policyData.data.size() > 1) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policyData.data.get(1).description;
                    host.openPolicyPage(description);
                }
                break;
            case R.id.constraint_tab3:
                if (AppUtils.policyData != null && AppUtils.policyData.data != null && AppUtils.policyData.data.size() > 2) {
                    NavigationHost host = (NavigationHost) getContext();
                    String description = AppUtils.policyData.data.get(2).description;
                    host.openPolicyPage(description);
                }
                break;
            // Centimetre labels come from String.valueOf on the stored Float, so 7.0f shows as
            // "7.0", while the inch path drops a trailing zero.
            case R.id.lblCm:
            case R.id.constraintCm:

                inchMode = false;
                cmMode = true;
                hideMode = false;

                setRowsVisibility(View.VISIBLE);

                itemHT.setText(String.valueOf(itemHeights.get(selectedIndex)));
                itemWT.setText(String.valueOf(itemWidths.get(selectedIndex)));

                jewelHT.setText(String.valueOf(jewelLength));
                jewelWT.setText(String.valueOf(jewelWidth));

                constraintCm.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
                constraintHide.setBackgroundColor(Color.TRANSPARENT);
                constriantInch.setBackgroundColor(Color.TRANSPARENT);

                lblCm.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_white));
                lblInch.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
                lblHide.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));

                break;
            // The labels are not rewritten here because their rows become GONE. A later cm or inch
            // choice writes them again.
            case R.id.lblHide:
            case R.id.constraintHide:

                inchMode = false;
                cmMode = false;
                hideMode = true;

                setRowsVisibility(View.GONE);

                constraintHide.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
                constraintCm.setBackgroundColor(Color.TRANSPARENT);
                constriantInch.setBackgroundColor(Color.TRANSPARENT);

                lblHide.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_white));
                lblInch.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
                lblCm.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));


                break;
            case R.id.lblInch:
            case R.id.constriantInch:

                inchMode = true;
                cmMode = false;
                hideMode = false;

                setRowsVisibility(View.VISIBLE);

                constriantInch.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
                constraintHide.setBackgroundColor(Color.TRANSPARENT);
                constraintCm.setBackgroundColor(Color.TRANSPARENT);

                lblInch.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_white));
                lblCm.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));
                lblHide.setTextColor(ContextCompat.getColor(getContext(), R.color.grt_dark_brown));

                // Example: a width of 8.6 cm gives "3.4" and a height of 5.4 cm gives "2.1".
                itemWT.setText(formatInches((Float) itemWidths.get(selectedIndex)));
                itemHT.setText(formatInches((Float) itemHeights.get(selectedIndex)));

                jewelHT.setText(formatInches(jewelLength));
                jewelWT.setText(formatInches(jewelWidth));

                break;
        }
    }

    /**
     * Recomputes the scale and the size of every image, dimension line and frame for reference
     * object index, updates the label texts for the current mode, and reloads both images. It
     * needs availableWidth and availableHeight set, and index within the six list entries.
     */
    public final void selectItem(int index) {
        selectedIndex = index;
        // Builds the caption, for example "RING VS CREDIT CARD" when itemName is "RING".
        lblCompareNames.setText(itemName +" VS "+(String) compareNames.get(selectedIndex));

        // Resets rotation so the resized frames start upright. The drag position is left as it is.
        newJewelDisp.setRotation(0);
        newItemDisp.setRotation(0);
        itemHeightRatio = 0;
        itemWidthRatio = 0;
        scale = 0;

        // Each centimetre value is treated as a dp count and converted to pixels. All four sizes
        // therefore share one density factor, and one scale keeps their proportions.
        itemHeightRatio = dpToPx((Float) itemHeights.get(index));
        itemWidthRatio = dpToPx((Float) itemWidths.get(index));

        jewelHeightRatio = dpToPx(jewelLength);
        jewelWidthRatio = dpToPx(jewelWidth);

        // largest scale at which both the item and the jewel fit, but never below 23
        scale = (int) (Math.min(availableHeight / itemHeightRatio, Math.min(availableWidth / itemWidthRatio, Math.min(availableHeight / jewelHeightRatio, availableWidth / jewelWidthRatio))) - 1.0);
        // Example at densityDpi 480 with a credit card (8.6 × 5.4 gives 25 × 16 px), a 2.0 × 3.0
        // jewel (6 × 9 px) and 900 × 1200 px of room: min(75, 36, 133.3, 150) − 1 = 35, so the
        // card is drawn 875 px wide. The divisions are in float, so a zero ratio gives Infinity
        // and drops out of the min. The floor of 23 can make the drawings larger than the room.
        if (scale < 23)
            scale = 23;

        // The item image, its frame and its height line all take the item's scaled height. The
        // width line takes the scaled width.
        imgItem.getLayoutParams().height = (int) (itemHeightRatio * scale);
        imgItem.getLayoutParams().width = (int) ((itemWidthRatio * scale));

        showItem.getLayoutParams().height = (int) (itemHeightRatio * scale);
        showItem.getLayoutParams().width = (int) ((itemWidthRatio * scale));

        itemH.getLayoutParams().height = (int) (itemHeightRatio * scale);
        itemW.getLayoutParams().width = (int) (itemWidthRatio * scale);

        // The jewel image and its frame take the item's scaled height, not the jewel's, so both
        // frames stand equally tall. Their width gets an extra 40 dp.
        imgJewel.getLayoutParams().height = (int) (itemHeightRatio * scale);
        imgJewel.getLayoutParams().width = (int) ((jewelWidthRatio * scale) + dpToPx(40));

        showJewel.getLayoutParams().height = (int) (itemHeightRatio * scale);
        showJewel.getLayoutParams().width = (int) ((jewelWidthRatio * scale) + dpToPx(40));

        // Only the jewel's dimension lines use the jewel's own ratios, so they mark its true size
        // inside the taller frame.
        jewelH.getLayoutParams().height = (int) (jewelHeightRatio * scale);
        jewelW.getLayoutParams().width = (int) (jewelWidthRatio * scale);


        // The LayoutParams were edited in place, which does not by itself schedule a new measure.
        // requestLayout is what applies the new sizes.
        imgItem.invalidate();
        imgItem.requestLayout();

        itemH.setVisibility(View.VISIBLE);
        itemH.invalidate();
        itemH.requestLayout();

        itemW.setVisibility(View.VISIBLE);
        itemW.invalidate();
        itemW.requestLayout();

        showItem.invalidate();
        showItem.requestLayout();

        // The outer draggable item frame adds 60 dp of height and 50 dp of width around the
        // drawing.
        newItemDisp.getLayoutParams().height = (int) ((itemHeightRatio * scale) + dpToPx(60));
        newItemDisp.getLayoutParams().width = (int) ((itemWidthRatio * scale) + dpToPx(50));


        newItemDisp.invalidate();
        newItemDisp.requestLayout();
        imgJewel.invalidate();
        imgJewel.requestLayout();

        jewelH.setVisibility(View.VISIBLE);
        jewelH.invalidate();
        jewelH.requestLayout();

        jewelW.setVisibility(View.VISIBLE);
        jewelW.invalidate();
        jewelW.requestLayout();

        showJewel.invalidate();
        showJewel.requestLayout();

        // The outer jewel frame adds 60 dp in both directions.
        newJewelDisp.getLayoutParams().height = (int) ((itemHeightRatio * scale) + dpToPx(60));
        newJewelDisp.getLayoutParams().width = (int) ((jewelWidthRatio * scale) + dpToPx(60));

        newJewelDisp.invalidate();
        newJewelDisp.requestLayout();
        // Hide mode also writes the centimetre texts, but its rows stay GONE, so switching to cm
        // later shows correct values.
        if (hideMode || cmMode) {

            setRowsVisibility(hideMode ? View.GONE : View.VISIBLE);
            itemHT.setText(String.valueOf(itemHeights.get(index)));
            itemWT.setText(String.valueOf(itemWidths.get(index)));

            jewelHT.setText(String.valueOf(jewelLength));
            jewelWT.setText(String.valueOf(jewelWidth));
        } else if (inchMode) {

            setRowsVisibility(View.VISIBLE);
            itemWT.setText(formatInches((Float) itemWidths.get(index)));
            itemHT.setText(formatInches((Float) itemHeights.get(index)));

            jewelHT.setText(formatInches(jewelLength));
            jewelWT.setText(formatInches(jewelWidth));

        }


        // Both loads are asynchronous, and each listener receives this fragment. The reference
        // icon is a drawable resource, and the jewel comes from the url argument.
        Glide.with(requireContext())
                .asDrawable()
                .load((Integer) iconIds.get(index))
                .listener(new ItemImageListener(SizingGuideFragment.this))
                .into(imgItem);

        Glide.with(getContext())
                // loading our Uri
                .asDrawable()
                .load(imageUrl)
                .listener(new JewelImageListener(SizingGuideFragment.this))
                .into(imgJewel);
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is cached, so when the view is re-created the same bound views, lists
        // and listeners are reused. The setup below runs once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sizing_guide, container, false);
            ButterKnife.bind(SizingGuideFragment.this, rootView);
            if (getArguments() != null) {
                if (getArguments().containsKey("url"))
                    imageUrl = getArguments().getString("url");
                if (getArguments().containsKey("width"))
                    jewelWidth = ((int) (Float.parseFloat(getArguments().getString("width")) * 10f)) / 10f;

                if (getArguments().containsKey("length"))
                    jewelLength = ((int) (Float.parseFloat(getArguments().getString("length")) * 10f)) / 10f;

                if (getArguments().containsKey("name"))
                    itemName = getArguments().getString("name");

            }
            AnalyticsHelper.trackScreen(getContext(), "Sizing Guide Screen");

            tabIcon1 = (ImageView) includeTopBar.findViewById(R.id.imgTab1);
            tabIcon2 = (ImageView) includeTopBar.findViewById(R.id.imgTab2);
            tabIcon3 = (ImageView) includeTopBar.findViewById(R.id.imgTab3);

            tabLabel1 = (TextView) includeTopBar.findViewById(R.id.txtTab1);
            tabLabel2 = (TextView) includeTopBar.findViewById(R.id.txtTab2);
            tabLabel3 = (TextView) includeTopBar.findViewById(R.id.txtTab3);

            tabLayout1 = (ConstraintLayout) includeTopBar.findViewById(R.id.constraint_tab1);
            tabLayout2 = (ConstraintLayout) includeTopBar.findViewById(R.id.constraint_tab2);
            tabLayout3 = (ConstraintLayout) includeTopBar.findViewById(R.id.constraint_tab3);

            tabLayout1.setOnClickListener(this);
            tabLayout2.setOnClickListener(this);
            tabLayout3.setOnClickListener(this);
            // Only the first three policy entries fill tabs, because the switch has no other
            // cases. Tabs without an entry keep their layout defaults.
            if (AppUtils.policyData != null && AppUtils.policyData.data != null) {

                for (int i = 0; i < AppUtils.policyData.data.size(); i++) {

                    switch (i) {

                        case 0:
                            tabLabel1.setText(AppUtils.policyData.data.get(i).fieldtitle != null ? AppUtils.policyData.data.get(i).fieldtitle : "");
                            AppUtils.loadImage(getContext(), tabIcon1, ApiConstants.IMAGE_BASE_URL + AppUtils.policyData.data.get(i).smallimage, true);
                            break;
                        case 1:
                            tabLabel2.setText(AppUtils.policyData.data.get(i).fieldtitle != null ? AppUtils.policyData.data.get(i).fieldtitle : "");
                            AppUtils.loadImage(getContext(), tabIcon2, ApiConstants.IMAGE_BASE_URL + AppUtils.policyData.data.get(i).smallimage, true);
                            break;
                        case 2:
                            tabLabel3.setText(AppUtils.policyData.data.get(i).fieldtitle != null ? AppUtils.policyData.data.get(i).fieldtitle : "");
                            AppUtils.loadImage(getContext(), tabIcon3, ApiConstants.IMAGE_BASE_URL + AppUtils.policyData.data.get(i).smallimage, true);
                            break;
                    }
                }
            }

            // The four lists below must stay the same length and order. selectItem and onClick
            // index all of them with the same value.
            iconIds = new ArrayList<>();
            iconIds.add(R.drawable.credit_card);
            iconIds.add(R.drawable.indian_rupee);
            iconIds.add(R.drawable.scale);
            iconIds.add(R.drawable.sdcard);
            iconIds.add(R.drawable.sim_card);
            iconIds.add(R.drawable.usbplug);


            // Values are centimetres, for example the credit card at 8.6 × 5.4.
            itemWidths = new ArrayList<Float>();
            itemWidths.add(8.6f);
            itemWidths.add(2.7f);
            itemWidths.add(2.5f);
            itemWidths.add(1.1f);
            itemWidths.add(1.5f);
            itemWidths.add(3.9f);

            itemHeights = new ArrayList<Float>();
            itemHeights.add(5.4f);
            itemHeights.add(2.7f);
            itemHeights.add(7.0f);
            itemHeights.add(1.5f);
            itemHeights.add(2.5f);
            itemHeights.add(1.6f);

            compareNames = new ArrayList<>();
            compareNames.add("CREDIT CARD");
            compareNames.add("INDIAN RUPEE");
            compareNames.add("SCALE");
            compareNames.add("SD CARD");
            compareNames.add("SIM CARD");
            compareNames.add("USB");

            lblInch.setOnClickListener(this);
            lblCm.setOnClickListener(this);
            lblHide.setOnClickListener(this);

            constraintCm.setOnClickListener(this);
            constriantInch.setOnClickListener(this);
            constraintHide.setOnClickListener(this);

            // The adapter receives the icon list to show and this fragment as its selection
            // listener.
            compareAdapter = new CompareAdapter(iconIds, this);
            recyclerViewCompareTo.setHasFixedSize(true);

            LinearLayoutManager megaLayoutManager = new LinearLayoutManager(getContext());
            megaLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerViewCompareTo.setLayoutManager(megaLayoutManager);
            recyclerViewCompareTo.setAdapter(compareAdapter);


            // Bringing the jewel frame to the front makes it draw, and receive touches, above the
            // item frame where they overlap.
            newJewelDisp.setOnTouchListener(this);
            newJewelDisp.bringToFront();
            newItemDisp.setOnTouchListener(this);


        }
        return rootView;
    }

    /**
     * Returning true for every event keeps this view receiving the rest of the gesture. Without
     * it, move and pointer events after the down would not arrive.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        int pointerCount = motionEvent.getPointerCount();

        // ACTION_DOWN comes only for the first finger; a second finger arrives as
        // ACTION_POINTER_DOWN, which only records the starting angle, so touchTime stays the first
        // finger's time.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (pointerCount == 2) {
                    lastAngle = pointerAngle(motionEvent, view);
                }
                break;
            // Example: a view at x = 100 touched at raw x = 300 stores an offset of −200, so when
            // the finger moves to 350 the view is placed at 150.
            case MotionEvent.ACTION_DOWN:
                touchTime = Calendar.getInstance().getTimeInMillis();
                dragOffsetX = view.getX() - motionEvent.getRawX();
                dragOffsetY = view.getY() - motionEvent.getRawY();
                touchX = motionEvent.getRawX();
                touchY = motionEvent.getRawY();

                break;
            case MotionEvent.ACTION_MOVE:

                if (pointerCount == 1) {

                    float rawX = motionEvent.getRawX();
                    float rawY = motionEvent.getRawY();

                    deltaX = rawX - touchX;
                    deltaY = rawY - touchY;

                    // The check uses the view's unrotated layout box moved by this step, and it
                    // must lie wholly inside the root's bounds.
                    Rect rect = new Rect(0, 0, root.getWidth(), root.getHeight());

                    int leftMargin = (int) (view.getX() + deltaX);
                    int topMargin = (int) (view.getY() + deltaY);
                    int rightMargin = leftMargin + view.getWidth();
                    int bottomMargin = topMargin + view.getHeight();


                    // When the box would leave the root, the view stays put and touchX/touchY keep
                    // the last accepted point, so the next delta is measured from there.
                    if (rect.contains(leftMargin, topMargin, rightMargin, bottomMargin)) {

                        // A zero-duration animation moves the view to the new position at once.
                        view.animate()
                                .x(rawX + dragOffsetX)
                                .y(rawY + dragOffsetY)
                                .setDuration(0)
                                .start();

                        touchX = rawX;
                        touchY = rawY;

                        root.requestLayout();
                        return true;

                    }
                    Log.v("", "Out of Bounds");
                }
                // With two fingers down, moves only rotate the view. The position is not changed.
                if (pointerCount == 2) {
                    size_h_points(motionEvent, view);
                }

                break;
        }

        return true;
    }

    /**
     * Rotates the view by the change in angle between the two pointers since the last applied
     * step, but only after 200 ms have passed since the first finger went down.
     */
    private void size_h_points(MotionEvent event, View view) {

        // Rotation is ignored until the 200 ms have passed, so a brief second touch at the start
        // of a gesture does not turn the view.
        int slop = 200;
        if (Calendar.getInstance().getTimeInMillis() - touchTime > slop) {

            float rotateTo = pointerAngle(event, view);

            Rect rect = new Rect(0, 0, root.getWidth(), root.getHeight());

            // The bounds test reuses deltaX/deltaY from the last one-finger move. They do not
            // change during rotation.
            int leftMargin = (int) (view.getX() + this.deltaX);
            int topMargin = (int) (view.getY() + this.deltaY);


            if (rect.contains(leftMargin, topMargin, leftMargin + view.getWidth(), topMargin + view.getHeight())) {

                // Only the change since the last step is added. Example: lastAngle 10 and a new
                // angle of 25 turn the view by 15 degrees, and 25 becomes the base for the next
                // step.
                view.setRotation(view.getRotation() + (rotateTo - lastAngle));
                lastAngle = rotateTo;

            } else {
                Log.v("", "Out of Bounds");
            }

        }

    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0. Event coordinates come in the
     * view's rotated local frame, so adding the view's rotation gives an angle in the parent's
     * frame. Example: fingers level on screen over a view turned 30° read as −30 locally, and the
     * sum is 0.
     */
    private float pointerAngle(MotionEvent event, View view) {
        double radians = Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1));
        return (float) Math.toDegrees(radians) + view.getRotation();
    }

    /**
     * Converts centimetres to inches. "##.#" keeps at most one decimal with the default half-even
     * rounding and drops a trailing zero: 2.54 gives "1", and 7.0 gives "2.8".
     */
    public static String formatInches(double value) {

        value = value / 2.54;
        DecimalFormat df = new DecimalFormat("##.#");
        return df.format(value);
    }

    /**
     * Shows or hides all eight dimension lines and labels for both frames together. The mode flags
     * are left to the callers.
     */
    public final void setRowsVisibility(int isVisible) {

        itemH.setVisibility(isVisible);
        itemW.setVisibility(isVisible);
        itemHT.setVisibility(isVisible);
        itemWT.setVisibility(isVisible);
        jewelH.setVisibility(isVisible);
        jewelW.setVisibility(isVisible);
        jewelHT.setVisibility(isVisible);
        jewelWT.setVisibility(isVisible);
    }

    /**
     * Tells the host that this screen is no longer in front.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ((NavigationHost) getActivity()).onScreenHidden();
    }

    /**
     * Resets the shared header each time the screen returns: empty subtitle, icons hidden, fixed
     * title.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((NavigationHost) getActivity()).setHeaderSubtitle("");
        ((NavigationHost) getActivity()).showHeaderIcons(false);
        ((NavigationHost) getActivity()).setHeaderTitle("COMPARE SIZE");
        ((NavigationHost) getActivity()).onScreenShown();
    }

    /**
     * Sizing waits for the first global layout because measured sizes are still zero before it.
     */
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.getViewTreeObserver();
        final ViewTreeObserver vto = view.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // 150 px is kept back from the jewel frame's measured size as a margin.
                    availableHeight = newJewelDisp.getMeasuredHeight() - 150;
                    availableWidth = newJewelDisp.getMeasuredWidth() - 150;
                    selectItem(0);

                    // Removing the listener makes this run once. Without that, each layout that
                    // selectItem requests would call selectItem(0) again.
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                }
            });
        }
    }

    /**
     * Converts dp to pixels with densityDpi / 160 and truncates. Example: at 480 dpi the factor is
     * 3, so 8.6 gives 25 and 40 gives 120.
     */
    public final int dpToPx(float dp) {

        float px = dp * (getContext().getResources().getDisplayMetrics().densityDpi / 160f);
        return (int) px;
    }
}
