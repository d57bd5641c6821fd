/*
 * A single RecyclerView adapter that shows one of four lists, fixed at construction by mode:
 * selectable symptom cards, dashboard article cards with native ads in between, editable symptom
 * rows with a delete button, or tinted symptom icons. The four public constructors all pass to one
 * private constructor that stores the mode and two untyped slots, item and clickListener. Every
 * overridden method switches on the mode to cast those slots and pick a layout, holder and
 * binding. onCreateViewHolder inflates the mode's layout and checks each required child view.
 * onBindViewHolder then fills that holder from the element at the position and attaches click
 * listeners.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.DashboardArticles;
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem;
import com.talrevio.tech.pregnancytracker.data.models.Symptoms;
import com.talrevio.tech.pregnancytracker.di.App;

import app.binding.ViewBindingFactory;
import app.billing.AdManager;
import app.billing.AdType;
import app.diet.FragmentObserver;
import app.diet.UiStateHandler;
import app.monthyear.ClickDispatcher;
import app.monthyear.ClickDispatcher2;
import app.ui.util.NavigationUtils;
import databinding.EachSymptomBinding;
import databinding.EditItemBinding;
import databinding.InnerSymptomsBinding;
import com.bumptech.glide.request.BaseRequestOptions;
import imagetransform.ImageScaleMode;
import imagetransform.ImageScaleModes;
import imagetransform.ImageTransformation;
import inflation.LayoutInflaterHelper;
import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.List;

public final class MixedItemAdapter extends RecyclerView.Adapter {
    /**
     * In mode 1 binding casts this to Activity. The mode-1 constructor takes a FragmentActivity,
     * so the cast holds there. Other modes only hand it to Glide and ContextCompat.
     */
    public final Context context;
    /**
     * Holds a List of SymptomItem in modes 0 and 3, a List of DashboardArticles in mode 1, or a
     * Symptoms object, which may be null, in mode 2.
     */
    public final Object item;
    /**
     * Holds a ViewBindingFactory in mode 3, a FragmentObserver in mode 1, a UiStateHandler in mode
     * 2, or the list of selected items in mode 0. Only mode-0 binding reads it here.
     */
    public final Object clickListener;
    // 0: selectable symptoms, 1: dashboard articles, 2: editable symptoms, otherwise: symptom icons
    public final int mode;

    /**
     * Icon mode 3, which reaches the default branches of every switch.
     */
    public MixedItemAdapter(Context appContext, List<SymptomItem> list, ViewBindingFactory viewBindingFactory) {
        this(appContext, list, viewBindingFactory, 3);
    }

    /**
     * Article mode 1. The list is typed List<?> but is read back as DashboardArticles when bound.
     */
    public MixedItemAdapter(FragmentActivity activity, List<?> articles, FragmentObserver observer) {
        this(activity, articles, observer, 1);
    }

    /**
     * Editable mode 2. A null Symptoms is allowed and yields an empty list.
     */
    public MixedItemAdapter(Context context,Symptoms symptoms, UiStateHandler
            uiListener) {
        this(context,symptoms,uiListener,2);
    }

    // Selection mode; the third slot holds the list of selected items
    public MixedItemAdapter(Context context, List<SymptomItem> list) {
        // The selection starts as a new empty ArrayList, so no card is highlighted on the first
        // bind.
        this(context, list, new ArrayList<>(), 0);
    }

    /**
     * No argument is checked. A null list in modes 0, 1 or 3 only fails later, when getItemCount
     * or binding casts it and calls into it.
     */
    private MixedItemAdapter(Context context, Object item, Object clickListener, int mode) {
        this.mode = mode;
        this.context = context;
        this.item = item;
        this.clickListener = clickListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Mode 2 counts through two possible nulls, the Symptoms object and its item list. Either
        // one being null gives 0 rows.
        switch (mode) {
            case 1:
                return ((List)item).size();
            case 2:
                Symptoms data = (Symptoms)item;
                List<SymptomItem> list = data != null ? data.getSymptomItems() : null;
                if (list != null) {
                    return list.size();
                }
                return 0;
        }
        // Modes 0 and 3 share this line with mode 1's logic and also return the list's size
        // directly.
        return ((List)item).size();
    }


    // In modes 0 and 2 every position gets its own view type
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int n) {
        switch (mode) {
            case 0:
            case 2:
                // RecyclerView pools holders by view type, so here a holder is only rebound at the
                // position it was made for. onCreateViewHolder ignores the type, so this affects
                // only recycling.
                return n;
        }
        // Modes 1 and 3 use one shared type, so any holder can be rebound at any position. Mode-1
        // binding therefore sets the ad frame's visibility on both paths.
        return  0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            case 1:
                // Each branch records the id it is about to look up, fetches that view, and stops
                // at the first null. The recorded id then names the missing view. For example, if
                // description is absent, i still holds R.id.description when the throw runs.
                View inflate = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_item_article_home, parent, false);
                int i = R.id.ad_frame;
                FrameLayout frameLayout = (FrameLayout) NavigationHelper.findChildViewById(R.id.ad_frame, inflate);
                if (frameLayout != null) {
                    i = R.id.description;
                    TextView textView = (TextView) NavigationHelper.findChildViewById(R.id.description, inflate);
                    if (textView != null) {
                        i = R.id.image;
                        ImageView imageView = (ImageView) NavigationHelper.findChildViewById(R.id.image, inflate);
                        if (imageView != null) {
                            i = R.id.mainCard;
                            MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildViewById(R.id.mainCard, inflate);
                            if (materialCardView != null) {
                                i = R.id.materialCardView21;
                                MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildViewById(R.id.materialCardView21, inflate);
                                if (materialCardView2 != null) {
                                    i = R.id.shimmer_layout;
                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(R.id.shimmer_layout, inflate);
                                    if (shimmerFrameLayout != null) {
                                        i = R.id.title;
                                        TextView textView2 = (TextView) NavigationHelper.findChildViewById(R.id.title, inflate);
                                        if (textView2 != null) {
                                            // Mode-1 binding casts the holder back to
                                            // DatePickerViewHolder, so this holder type must stay
                                            // in step with that cast.
                                            databinding.EachItemArticleHomeBinding articleItemBinding = new databinding.EachItemArticleHomeBinding((ConstraintLayout) inflate, frameLayout, textView, imageView, materialCardView, materialCardView2, shimmerFrameLayout, textView2, 5);
                                            return new DatePickerViewHolder(articleItemBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null. getResourceName turns the
                // recorded id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 2:
                // The edit layout needs a deleteButton in addition to the icon, inner layout, name
                // and card used by the other symptom layouts.
                View itemView = LayoutInflaterHelper.inflate(parent, "parent", R.layout.edit_item, parent, false);
                int id = R.id.deleteButton;
                ImageView deleteButton = (ImageView) NavigationHelper.findChildViewById(R.id.deleteButton, itemView);
                if (deleteButton != null) {
                    id = R.id.iconImage;
                    ImageView iconImage = (ImageView) NavigationHelper.findChildViewById(R.id.iconImage, itemView);
                    if (iconImage != null) {
                        id = R.id.innerLayout;
                        ConstraintLayout innerLayout = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.innerLayout, itemView);
                        if (innerLayout != null) {
                            id = R.id.itemName;
                            TextView itemName = (TextView) NavigationHelper.findChildViewById(R.id.itemName, itemView);
                            if (itemName != null) {
                                id = R.id.mainCard;
                                MaterialCardView mainCard = (MaterialCardView) NavigationHelper.findChildViewById(R.id.mainCard, itemView);
                                if (mainCard != null) {
                                    EditItemBinding binding = new EditItemBinding((ConstraintLayout) itemView, deleteButton, iconImage, innerLayout, itemName, mainCard, 5);
                                    // Mode-2 binding expects a SymptomRowViewHolder, so changing
                                    // this holder type breaks that cast.
                                    return new SymptomRowViewHolder(binding);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
            case 0:
                // The selectable layout has no delete button, but it has the item name that
                // selection styling recolors.
                View footer = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_symptom, parent, false);
                int footer_id = R.id.iconImage;
                ImageView iconImage = (ImageView) NavigationHelper.findChildViewById(R.id.iconImage, footer);
                if (iconImage != null) {
                    footer_id = R.id.innerLayout;
                    ConstraintLayout innerLayout = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.innerLayout, footer);
                    if (innerLayout != null) {
                        footer_id = R.id.itemName;
                        TextView itemName = (TextView) NavigationHelper.findChildViewById(R.id.itemName, footer);
                        if (itemName != null) {
                            footer_id = R.id.mainCard;
                            MaterialCardView mainCard = (MaterialCardView) NavigationHelper.findChildViewById(R.id.mainCard, footer);
                            if (mainCard != null) {
                                EachSymptomBinding binding = new EachSymptomBinding((ConstraintLayout) footer, iconImage, innerLayout, itemName, mainCard, 7);
                                // Mode-0 binding casts to SymptomHolder and restyles its card,
                                // inner layout, icon and name.
                                return new SymptomHolder(binding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(footer.getResources().getResourceName(footer_id)));
        }
        // Reached by every mode other than 0, 1 and 2, which means mode 3 from the
        // ViewBindingFactory constructor. This layout has no name text, only an icon inside a
        // card.
        View inflate3 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.inner_symptoms, parent, false);
        int id2 = R.id.iconImage;
        ImageView iconImage = (ImageView) NavigationHelper.findChildViewById(R.id.iconImage, inflate3);
        if (iconImage != null) {
            id2 = R.id.innerLayout;
            ConstraintLayout innerLayout = (ConstraintLayout) NavigationHelper.findChildViewById(R.id.innerLayout, inflate3);
            if (innerLayout != null) {
                id2 = R.id.mainCard;
                MaterialCardView mainCard = (MaterialCardView) NavigationHelper.findChildViewById(R.id.mainCard, inflate3);
                if (mainCard != null) {
                    InnerSymptomsBinding binding = new InnerSymptomsBinding((ConstraintLayout) inflate3, iconImage, innerLayout, mainCard, 20);
                    return new InnerSymptomHolder(binding);
                }
            }
        }
        // Same id tracking as the branches above: id2 names the first of the three views found
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(id2)));

    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        switch (mode) {
            case 1: {
                // The holder's class comes from this mode's branch in onCreateViewHolder, so the
                // cast matches as long as both switches map modes the same way.
                DatePickerViewHolder holderObject = (DatePickerViewHolder) holder;

                List<DashboardArticles> list = (List)item;
                DashboardArticles dashboardArticles = list.get(n);
                // Every fourth article after the first carries a native ad slot
                if (n % 4 == 0 && n!=0) {
                    NavigationUtils.logBinding(holderObject.binding, "eurbsdf");
                    ((FrameLayout) holderObject.binding.adFrame).setVisibility(View.VISIBLE);
                    // When App.instance is null, the ad frame is still made visible but no native
                    // ad is requested. The shimmer layout is passed along with the frame.
                    App app = App.instance;
                    if (app != null) {
                        AdManager adsManager = app.getAdsManager();
                        // The context is cast to Activity because loadNativeAd and getString are
                        // called on it.
                        Activity activity = (Activity)context;
                        AdType adType = AdType.REGULAR_TYPE;
                        String string = activity.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2);
                        FrameLayout frameLayout = (FrameLayout) holderObject.binding.adFrame;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) holderObject.binding.shimmerLayout;
                        adsManager.loadNativeAd(activity, frameLayout, string, shimmerFrameLayout);
                    }

                }

                else {
                    // With a shared view type, a holder that showed an ad at position 4 may be
                    // rebound at position 5, so this branch hides the frame again. Position 0 also
                    // lands here: 0 % 4 is 0, but n != 0 fails.
                    NavigationUtils.logBinding(holderObject.binding, "eurbsdf5646545645");
                    ((FrameLayout) holderObject.binding.adFrame).setVisibility(View.GONE);

                }

                ((MaterialCardView)holderObject.binding.mainCard).setOnClickListener(new ClickDispatcher2(2, this, dashboardArticles));
                // Glide is given the application context, so the image request follows the
                // application's lifecycle rather than the activity's.
                BaseRequestOptions requestBuilder = Glide.with(((Activity)context).getApplicationContext()).load(dashboardArticles.getImage());
                ImageScaleMode scaleMode = ImageScaleModes.PRESET;
                ((RequestBuilder) requestBuilder.transform(new ImageTransformation())).into((ImageView)holderObject.binding.image);
                ((TextView)holderObject.binding.title).setText(dashboardArticles.getTitle());
                ((TextView)holderObject.binding.description).setText(dashboardArticles.getDesc());

                break;
            }
            case 2:{
                // The holder comes from the mode-2 branch of onCreateViewHolder.
                SymptomRowViewHolder symptomRowViewHolder = (SymptomRowViewHolder) holder;
                Symptoms data = (Symptoms)item;
                // The same null-safe chain as getItemCount. A null list or a null element leaves
                // the row without text, icon or delete listener.
                List<SymptomItem> list = data != null ? data.getSymptomItems() : null;
                SymptomItem symptomItem = list != null ? list.get(n) : null;
                // Because mode 2 gives each position its own view type, an unbound row can only
                // show what was last bound at this same position.
                if (symptomItem != null) {
                    ((TextView)symptomRowViewHolder.binding.itemName).setText(symptomItem.getName());
                    Glide.with(context).load(symptomItem.getIcon()).into((ImageView)symptomRowViewHolder.binding.iconImage);
                    ((ImageView)symptomRowViewHolder.binding.deleteButton).setOnClickListener(new ClickDispatcher2(4, this, symptomItem));
                }
                break;
            }
            case 0: {
                // The holder comes from the mode-0 branch of onCreateViewHolder.
                SymptomHolder holderObject = (SymptomHolder) holder;
                // The element at n may be null. The cast accepts null, and the check below then
                // skips all binding for that row.
                SymptomItem symptomItem = (SymptomItem) ((List) item).get(n);
                if (symptomItem != null) {
                    ((TextView) holderObject.binding.itemName).setText( symptomItem.getName());
                    Glide.with(context).load(symptomItem.getIcon()).into((ImageView) holderObject.binding.iconImage);
                    // Membership uses List.contains and so depends on SymptomItem's equals. Both
                    // branches set the stroke, background, icon tint and text color, so a rebind
                    // after the selection changes fully undoes the earlier styling.
                    // setImageTintList(null) clears the tint.
                    if (((List<SymptomItem>) clickListener).contains(symptomItem)) {
                        ((MaterialCardView) holderObject.binding.mainCard).setStrokeColor(ContextCompat.getColorStateList(context, R.color.themeColor));
                        ((ConstraintLayout) holderObject.binding.innerLayout).setBackgroundColor(ContextCompat.getColor(context, R.color.themeColorLight));
                        ((ImageView) holderObject.binding.iconImage).setImageTintList(ContextCompat.getColorStateList(context, R.color.themeColor));
                        ((TextView) holderObject.binding.itemName).setTextColor(ContextCompat.getColor(context, R.color.themeColor));
                    } else {
                        ((MaterialCardView) holderObject.binding.mainCard).setStrokeColor(ContextCompat.getColorStateList(context, R.color.strokeCard));
                        ((ConstraintLayout) holderObject.binding.innerLayout).setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
                        ((ImageView) holderObject.binding.iconImage).setImageTintList(null);
                        ((TextView) holderObject.binding.itemName).setTextColor(ContextCompat.getColor(context, R.color.text_color_light));

                    }

                    ((MaterialCardView) holderObject.binding.mainCard).setOnClickListener(new SymptomClickListener(this, symptomItem, n));
                }

                break;
            }
            default: {
                // The holder comes from the default branch of onCreateViewHolder.
                InnerSymptomHolder holderObject = (InnerSymptomHolder) holder;
                // Unlike mode 0, no null check is made before getIcon is called.
                SymptomItem item1 = (SymptomItem) ((List) item).get(n);
                // The icon is always tinted with themeColor, since this mode has no selection
                // state.
                Glide.with(context).load(item1.getIcon()).into((ImageView) holderObject.binding.iconImage);
                ((ImageView) holderObject.binding.iconImage).setImageTintList(ContextCompat.getColorStateList(context, R.color.themeColor));
                // Every position gets a ClickDispatcher built from only this adapter and 13, so
                // the listener is not given the clicked item or its position.
                holderObject.binding.getRoot().setOnClickListener(new ClickDispatcher(this, 13));
            }
        }
    }


}
