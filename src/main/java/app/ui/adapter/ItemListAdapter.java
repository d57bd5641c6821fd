/*
 * Drives one RecyclerView list in one of three fixed modes, chosen by which constructor is called:
 * appointment cards, diet items with a select toggle, or the diet items of one food type with an
 * add button. The mode field decides three things that must stay in step: the row layout built in
 * onCreateViewHolder, the holder class cast in onBindViewHolder, and how extra is cast. Rows come
 * from items. The appointment constructor takes that list from the caller, and the two diet
 * constructors start it empty for setItems to fill. Row clicks go to small listener objects that
 * receive the adapter or binding, the row's data and a small integer code.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.s1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.models.AppointmentModel;
import com.talrevio.tech.pregnancytracker.data.models.DietItem;
import com.talrevio.tech.pregnancytracker.data.models.FoodType;

import databinding.AppointmentItemBinding;
import databinding.ItemDietBinding;
import app.diet.AppointmentItemHandler;
import app.diet.DietItemAddHandler;
import app.diet.FragmentObserver;
import kotlin.Function;
import inflation.LayoutInflaterHelper;
import databinding.ItemViewsBinding;
import app.monthyear.ClickDispatcher2;
import app.ui.util.NavigationUtils;
import navigation.NavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ItemListAdapter extends RecyclerView.Adapter {

    // 0: appointments, 1: diet items to pick, 2: diet details of one food type
    public final int mode;
    /**
     * Context for every Glide image load in onBindViewHolder.
     */
    public final Context context;
    // Appointment handler, selected diet items or food type, depending on mode
    public final Object extra;
    /**
     * Click callback from whichever constructor ran; its runtime type is FragmentObserver,
     * DietItemAddHandler or AppointmentItemHandler depending on mode.
     */
    public final Function listener;
    /**
     * In mode 0 this is the caller's own list, stored without copying, so setItems and outside
     * changes to that list affect the same rows.
     */
    public final List items;

    /**
     * Mode 2 constructor: extra holds the FoodType that picks the icon for every row, and rows
     * stay empty until setItems.
     */
    public ItemListAdapter(Context context, FoodType selection, FragmentObserver clickListener) {
        this.mode = 2;
        this.context = context;
        this.extra = selection;
        this.listener = clickListener;
        this.items = new ArrayList();
    }

    /**
     * Replaces the rows in place because items is final; a null argument just empties them.
     * notifyDataSetChanged then rebinds every visible row, since no finer change is reported.
     */
    public final void setItems(List list) {
        List list2 = this.items;
        if (list2 != null) {
            list2.clear();
        }
        List list3 = this.items;
        if (list3 != null) {
            if (list == null) {
                list = Collections.emptyList();
            }
            list3.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        int mode = this.mode;
        int count = 0;
        // All three modes count the same list; a null items list gives zero rows rather than an
        // exception.
        switch (mode) {
            case 0:
                List list = this.items;
                if (list != null) {
                    count = list.size();
                }
                return count;
            case 1:
                List list2 = this.items;
                if (list2 != null) {
                    count = list2.size();
                }
                return count;
            default:
                List list3 = this.items;
                if (list3 != null) {
                    count = list3.size();
                }
                return count;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int iconRes;
        int mode = this.mode;
        Context context = this.context;
        Object extra = this.extra;
        // Each branch casts the holder to the class onCreateViewHolder built for the same mode, so
        // a holder from another mode fails with ClassCastException.
        switch (mode) {
            case 0:
                CardItemHolder cardItemHolder = (CardItemHolder) holder;
                AppointmentModel appointmentModel = (AppointmentModel) this.items.get(position);
                // A null appointment binds nothing, so the recycled row keeps the text, icons and
                // listeners from its previous binding.
                if (appointmentModel != null) {
                    boolean alarmActive = appointmentModel.isAlarmActive();
                    AppointmentItemBinding bottomNavBinding = cardItemHolder.binding;
                    // The alarm icon reflects the model's alarm state: alarm_ic when active,
                    // disbalealarm otherwise.
                    if (alarmActive) {
                        Glide.with(context).load(R.drawable.alarm_ic).into(bottomNavBinding.alarmClicker);
                    } else {
                        Glide.with(context).load(R.drawable.disbalealarm).into(bottomNavBinding.alarmClicker);
                    }
                    bottomNavBinding.appointmnetName.setText(appointmentModel.getAppointmentName());
                    bottomNavBinding.DoctorType.setText(appointmentModel.getDoctorName());
                    // Date and time pass through NavigationUtils formatting before they are shown.
                    String date = NavigationUtils.formatDate(appointmentModel.getDate());
                    TextView textView = bottomNavBinding.dateTv;
                    textView.setText(date);
                    String time = NavigationUtils.formatTime(appointmentModel.getTimeSlot());
                    TextView textView2 = bottomNavBinding.timeTv;
                    textView2.setText(time);
                    MaterialCardView materialCardView = (MaterialCardView) bottomNavBinding.breakfastCard;
                    // breakfastCard and cancelBtn get the row binding with codes 0 and 1, while
                    // editBtn and the alarm icon get the adapter and model with codes 0 and 1.
                    // Listeners are set again on every bind, so a recycled row never acts on the
                    // previous appointment.
                    materialCardView.setOnClickListener(new EditToggleClickListener(bottomNavBinding, 0));
                    MaterialCardView materialCardView2 = (MaterialCardView) bottomNavBinding.cancelBtn;
                    materialCardView2.setOnClickListener(new EditToggleClickListener(bottomNavBinding, 1));
                    MaterialCardView materialCardView3 = (MaterialCardView) bottomNavBinding.editBtn;
                    materialCardView3.setOnClickListener(new AppointmentClickListener(this, appointmentModel, 0));
                    AppointmentClickListener appointmentClickListener = new AppointmentClickListener(this, appointmentModel, 1);
                    bottomNavBinding.alarmClicker.setOnClickListener(appointmentClickListener);
                }
                break;
            case 1:
                KegelExerciseViewHolder kegelExerciseViewHolder = (KegelExerciseViewHolder) holder;
                List list = this.items;
                // A null items list binds a null item. The name then shows empty, and the calories
                // text becomes the string "null", because String.valueOf receives a null Integer.
                DietItem dietItem = list != null ? (DietItem) list.get(position) : null;
                ItemDietBinding itemDietBinding = kegelExerciseViewHolder.binding;
                itemDietBinding.foodName.setText(dietItem != null ? dietItem.getName() : null);
                String calories = String.valueOf(dietItem != null ? Integer.valueOf(dietItem.getCalories()) : null);
                TextView textView3 = itemDietBinding.calories;
                textView3.setText(calories);
                // Selection is kept in the LinkedHashSet held in extra, not in the item. contains
                // relies on DietItem equality, so the icon shows set membership at bind time:
                // added if selected, addicc if not.
                boolean selected = ((Set) extra).contains(dietItem);
                int selectorRes = selected ? R.drawable.added : R.drawable.addicc;
                ImageView imageView = itemDietBinding.selectorIcon;
                imageView.setImageResource(selectorRes);
                // The listener captures the item, its selection flag at bind time and the
                // position. After the set changes, the row has to be rebound before both the icon
                // and that flag are current.
                imageView.setOnClickListener(new DietItemClickListener(dietItem, selected, this, position));
                break;
            default:
                TimeSlotViewHolder timeSlotViewHolder = (TimeSlotViewHolder) holder;
                List list2 = this.items;
                DietItem dietItem2 = list2 != null ? (DietItem) list2.get(position) : null;
                // The icon depends only on the adapter's FoodType, so every row in this mode shows
                // the same picture; any constant other than Breakfast, Lunch or Dinner throws
                // s1_2.
                switch ((FoodType) extra) {
                    case Breakfast:
                        iconRes = R.drawable.breakfasticc;
                        break;
                    case Lunch:
                        iconRes = R.drawable.lunchic;
                        break;
                    case Dinner:
                        iconRes = R.drawable.dinneric;
                        break;
                    default:
                        throw new s1_2(0);
                }
                Glide.with(context).load(iconRes).into((ImageView) timeSlotViewHolder.binding.itemImage);
                ((TextView) timeSlotViewHolder.binding.itemName).setText(dietItem2 != null ? dietItem2.getName() : null);
                TextView textView4 = (TextView) timeSlotViewHolder.binding.itemTotalCount;
                // Calories get a unit suffix: 250 becomes "250 kcal", and a null item gives "null
                // kcal".
                String caloriesText = String.valueOf(dietItem2 != null ? Integer.valueOf(dietItem2.getCalories()) : null).concat(" kcal");
                textView4.setText(caloriesText);
                ((ImageView) timeSlotViewHolder.binding.addItemButton).setOnClickListener(new ClickDispatcher2(3, dietItem2, this));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String resourceName;
        // Each mode gets its row view from LayoutInflaterHelper and binds the children by hand.
        // Before each lookup, the missing-ID variable is set to the ID about to be looked up. When
        // a lookup returns null, the nested checks fall through, and the exception names that
        // first absent view.
        switch (this.mode) {
            case 0:
                View appointmentView = LayoutInflaterHelper.inflate(parent, "parent", R.layout.appointment_item, parent, false);
                // Example: if alarmClicker is absent, the chain stops with missingId equal to
                // R.id.alarmClicker, and the message ends with that view's resource name. Later
                // views are never looked up.
                int missingId = R.id.DoctorType;
                TextView textView = (TextView) NavigationHelper.findChildView(R.id.DoctorType, appointmentView);
                if (textView != null) {
                    missingId = R.id.alarmClicker;
                    ImageView imageView = (ImageView) NavigationHelper.findChildView(R.id.alarmClicker, appointmentView);
                    if (imageView != null) {
                        missingId = R.id.appointmnetName;
                        TextView textView2 = (TextView) NavigationHelper.findChildView(R.id.appointmnetName, appointmentView);
                        if (textView2 != null) {
                            missingId = R.id.breakfastCard;
                            MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findChildView(R.id.breakfastCard, appointmentView);
                            if (materialCardView != null) {
                                missingId = R.id.cancelBtn;
                                MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findChildView(R.id.cancelBtn, appointmentView);
                                if (materialCardView2 != null) {
                                    missingId = R.id.dateTv;
                                    TextView textView3 = (TextView) NavigationHelper.findChildView(R.id.dateTv, appointmentView);
                                    if (textView3 != null) {
                                        missingId = R.id.editBtn;
                                        MaterialCardView materialCardView3 = (MaterialCardView) NavigationHelper.findChildView(R.id.editBtn, appointmentView);
                                        if (materialCardView3 != null) {
                                            missingId = R.id.imageView16;
                                            ImageView imageView2 = (ImageView) NavigationHelper.findChildView(R.id.imageView16, appointmentView);
                                            if (imageView2 != null) {
                                                missingId = R.id.imageView17;
                                                ImageView imageView3 = (ImageView) NavigationHelper.findChildView(R.id.imageView17, appointmentView);
                                                if (imageView3 != null) {
                                                    missingId = R.id.imageView17s;
                                                    ImageView imageView4 = (ImageView) NavigationHelper.findChildView(R.id.imageView17s, appointmentView);
                                                    if (imageView4 != null) {
                                                        missingId = R.id.timeTv;
                                                        TextView textView4 = (TextView) NavigationHelper.findChildView(R.id.timeTv, appointmentView);
                                                        if (textView4 != null) {
                                                            missingId = R.id.view;
                                                            View lineView = NavigationHelper.findChildView(R.id.view, appointmentView);
                                                            if (lineView != null) {
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // with another root type fails here with
                                                                // ClassCastException; the remaining arguments follow
                                                                // the order of the lookups above.
                                                                return new CardItemHolder(new AppointmentItemBinding((ConstraintLayout) appointmentView, textView, imageView, textView2, materialCardView, materialCardView2, textView3, materialCardView3, imageView2, imageView3, imageView4, textView4, lineView));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the integer ID into its package:type/entry form for a
                // readable message.
                resourceName = appointmentView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                View dietView = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_diet_add, parent, false);
                int missingDietId = R.id.calories;
                TextView textView5 = (TextView) NavigationHelper.findChildView(R.id.calories, dietView);
                if (textView5 != null) {
                    missingDietId = R.id.foodName;
                    TextView textView6 = (TextView) NavigationHelper.findChildView(R.id.foodName, dietView);
                    if (textView6 != null) {
                        // rootView must exist for the row to be built, but it is not passed on;
                        // ItemDietBinding receives only the root, calories, foodName and
                        // selectorIcon.
                        missingDietId = R.id.rootView;
                        MaterialCardView materialCardView4 = (MaterialCardView) NavigationHelper.findChildView(R.id.rootView, dietView);
                        if (materialCardView4 != null) {
                            missingDietId = R.id.selectorIcon;
                            ImageView imageView5 = (ImageView) NavigationHelper.findChildView(R.id.selectorIcon, dietView);
                            if (imageView5 != null) {
                                return new KegelExerciseViewHolder(new ItemDietBinding((ConstraintLayout) dietView, textView5, textView6, imageView5));
                            }
                        }
                    }
                }
                resourceName = dietView.getResources().getResourceName(missingDietId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                View detailsView = LayoutInflaterHelper.inflate(parent, "parent", R.layout.diet_details_items, parent, false);
                // Same pattern for the details row; breakfastCard here is looked up inside
                // diet_details_items, not the appointment layout.
                int missingDetailsId = R.id.addItemButton;
                ImageView imageView6 = (ImageView) NavigationHelper.findChildView(R.id.addItemButton, detailsView);
                if (imageView6 != null) {
                    missingDetailsId = R.id.breakfastCard;
                    MaterialCardView materialCardView5 = (MaterialCardView) NavigationHelper.findChildView(R.id.breakfastCard, detailsView);
                    if (materialCardView5 != null) {
                        missingDetailsId = R.id.itemImage;
                        ImageView imageView7 = (ImageView) NavigationHelper.findChildView(R.id.itemImage, detailsView);
                        if (imageView7 != null) {
                            missingDetailsId = R.id.itemName;
                            TextView textView7 = (TextView) NavigationHelper.findChildView(R.id.itemName, detailsView);
                            if (textView7 != null) {
                                missingDetailsId = R.id.itemTotalCount;
                                TextView textView8 = (TextView) NavigationHelper.findChildView(R.id.itemTotalCount, detailsView);
                                if (textView8 != null) {
                                    return new TimeSlotViewHolder(new ItemViewsBinding((ConstraintLayout) detailsView, imageView6, materialCardView5, imageView7, textView7, textView8, 3));
                                }
                            }
                        }
                    }
                }
                resourceName = detailsView.getResources().getResourceName(missingDetailsId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Mode 1 constructor: extra starts as an empty LinkedHashSet of selected items, and rows stay
     * empty until setItems.
     */
    public ItemListAdapter(Context context, DietItemAddHandler clickListener) {
        this.mode = 1;
        this.context = context;
        this.listener = clickListener;
        this.items = new ArrayList();
        this.extra = new LinkedHashSet();
    }

    /**
     * Mode 0 constructor: rows are the given list, listener keeps clickListener, and extra keeps
     * consumer, the second handler.
     */
    public ItemListAdapter(Context context, List items, AppointmentItemHandler clickListener, AppointmentItemHandler consumer) {
        this.mode = 0;
        this.context = context;
        this.items = items;
        this.listener = clickListener;
        this.extra = consumer;
    }
}
