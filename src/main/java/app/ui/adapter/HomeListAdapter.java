/*
 * Drives several lists from one adapter class, with the type field choosing the layout, holder and
 * model together. Type 0 is FavouriteItems, 1 is KegelTypes, 2 is MotherTools, 3 is RandomNames,
 * and any other value is Symptoms history. onCreateViewHolder and onBindViewHolder switch on the
 * same final field, so a holder made for one type is always cast back to that type's holder class.
 * Clicks go to ClickDispatcher2 with a per-type first argument and this adapter. Each history row
 * hosts its own horizontal MixedItemAdapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingFactory;
import app.monthyear.ClickDispatcher2;
import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.pregnancytracker.data.local.db.RandomNames;
import com.talrevio.tech.pregnancytracker.data.models.FavouriteItems;
import com.talrevio.tech.pregnancytracker.data.models.KegelTypes;
import com.talrevio.tech.pregnancytracker.data.models.MotherTools;
import com.talrevio.tech.pregnancytracker.data.models.SymptomItem;
import com.talrevio.tech.pregnancytracker.data.models.Symptoms;

import inflation.LayoutInflaterHelper;
import databinding.EachNameItemBinding;
import databinding.EachKegelExerciseBinding;
import databinding.MotherToolBinding;
import databinding.SymptomHistoryBinding;
import databinding.NameItemBinding;
import navigation.NavigationHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class HomeListAdapter extends RecyclerView.Adapter {
    // Selects which item layout and model type this adapter binds.
    public final int type;
    /**
     * Passed to Glide for image loads, and to the inner LinearLayoutManager and MixedItemAdapter
     * of history rows.
     */
    public final Context context;
    /**
     * Not final, and for types 0 to 2 it may be null. The element class must match type, or the
     * casts in onBindViewHolder fail.
     */
    public List items;
    public final kotlin.jvm.functions.Function1 listener;

    public HomeListAdapter(Context context, List list, kotlin.jvm.functions.Function1 listener, int type) {
        this.type = type;
        // Only types 3 and 4 pass the list to ka.r_2.h0 under the name "item". For types 0 to 2, a
        // null list is allowed and getItemCount reports it as zero rows.
        if (type == 3 || type == 4) {
            ka.r_2.h0(list, "item");
        }
        this.context = context;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // Types 0, 1 and 2 treat a null list as empty. Type 3 and every other type call size()
        // directly.
        int currentType = this.type;
        switch (currentType) {
            case 0:
                List list = this.items;
                if (list != null) {
                    return list.size();
                }
                return 0;
            case 1:
                List list2 = this.items;
                if (list2 != null) {
                    return list2.size();
                }
                return 0;
            case 2:
                List list3 = this.items;
                if (list3 != null) {
                    return list3.size();
                }
                return 0;
            case 3:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not read; the layout follows type alone.
        switch (this.type) {
            case 0:
                // Type 0 inflates through NameItemBinding.inflate rather than looking views up by
                // ID.
                ka.r_2.h0(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                NameItemBinding headerBinding = NameItemBinding.inflate(from, parent);
                return new FavouriteViewHolder(headerBinding);
            case 1:
                // The card, image, name and time slot are looked up in that order. missingKegelId
                // is set before each lookup, so the exception names the first view that is absent.
                View inflate = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_kegel_exercise, parent, false);
                int missingKegelId = R.id.card;
                if (((MaterialCardView) NavigationHelper.findViewById(R.id.card, inflate)) != null) {
                    missingKegelId = R.id.exerciseImage;
                    ImageView imageView = (ImageView) NavigationHelper.findViewById(R.id.exerciseImage, inflate);
                    if (imageView != null) {
                        missingKegelId = R.id.exerciseName;
                        TextView textView = (TextView) NavigationHelper.findViewById(R.id.exerciseName, inflate);
                        if (textView != null) {
                            missingKegelId = R.id.timeSlot;
                            TextView textView2 = (TextView) NavigationHelper.findViewById(R.id.timeSlot, inflate);
                            if (textView2 != null) {
                                EachKegelExerciseBinding itemDietBinding = new EachKegelExerciseBinding((ConstraintLayout) inflate, imageView, textView, textView2);
                                return new PlainItemHolder(itemDietBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingKegelId)));
            case 2:
                // Mother tool rows need mainImage, rootCard and toolName. If, say, rootCard is
                // absent, missingToolId already holds its ID when the exception is built.
                View inflate2 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.mother_tool, parent, false);
                int missingToolId = R.id.mainImage;
                ImageView imageView2 = (ImageView) NavigationHelper.findViewById(R.id.mainImage, inflate2);
                if (imageView2 != null) {
                    missingToolId = R.id.rootCard;
                    MaterialCardView materialCardView = (MaterialCardView) NavigationHelper.findViewById(R.id.rootCard, inflate2);
                    if (materialCardView != null) {
                        missingToolId = R.id.toolName;
                        TextView textView3 = (TextView) NavigationHelper.findViewById(R.id.toolName, inflate2);
                        if (textView3 != null) {
                            MotherToolBinding itemMoodBinding = new MotherToolBinding((ConstraintLayout) inflate2, imageView2, materialCardView, textView3);
                            MoodBindingViewHolder moodBindingViewHolder = new MoodBindingViewHolder(itemMoodBinding);
                            return moodBindingViewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingToolId)));
            case 3:
                // Name rows need countryName, imageFlag, materialCardView19 and next, checked in
                // that order, with missingNameId tracking the current lookup.
                View inflate3 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_name_item, parent, false);
                int missingNameId = R.id.countryName;
                TextView textView4 = (TextView) NavigationHelper.findViewById(R.id.countryName, inflate3);
                if (textView4 != null) {
                    missingNameId = R.id.imageFlag;
                    ImageView imageView3 = (ImageView) NavigationHelper.findViewById(R.id.imageFlag, inflate3);
                    if (imageView3 != null) {
                        missingNameId = R.id.materialCardView19;
                        MaterialCardView materialCardView2 = (MaterialCardView) NavigationHelper.findViewById(R.id.materialCardView19, inflate3);
                        if (materialCardView2 != null) {
                            missingNameId = R.id.next;
                            ImageView imageView4 = (ImageView) NavigationHelper.findViewById(R.id.next, inflate3);
                            if (imageView4 != null) {
                                return new WeightViewHolder(new EachNameItemBinding((ConstraintLayout) inflate3, textView4, imageView3, materialCardView2, imageView4, 6));
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(missingNameId)));
            default:
                // Any type other than 0 to 3 builds a symptom history row. The dateTv, editItems,
                // fullCard and innerRecyclerView views are required, and the root ConstraintLayout
                // is handed to the binding twice.
                View inflate4 = LayoutInflaterHelper.inflate(parent, "parent", R.layout.each_history_symptoms, parent, false);
                int missingSymptomId = R.id.dateTv;
                TextView textView5 = (TextView) NavigationHelper.findViewById(R.id.dateTv, inflate4);
                if (textView5 != null) {
                    missingSymptomId = R.id.editItems;
                    ImageView imageView5 = (ImageView) NavigationHelper.findViewById(R.id.editItems, inflate4);
                    if (imageView5 != null) {
                        missingSymptomId = R.id.fullCard;
                        MaterialCardView materialCardView3 = (MaterialCardView) NavigationHelper.findViewById(R.id.fullCard, inflate4);
                        if (materialCardView3 != null) {
                            missingSymptomId = R.id.innerRecyclerView;
                            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findViewById(R.id.innerRecyclerView, inflate4);
                            if (recyclerView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate4;
                                SymptomHistoryBinding symptomHistoryBinding = new SymptomHistoryBinding(constraintLayout, textView5, imageView5, materialCardView3, recyclerView, constraintLayout, 4);
                                return new SymptomHistoryViewHolder(symptomHistoryBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(missingSymptomId)));
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavouriteItems favourite;
        int currentType = this.type;
        Context context = this.context;
        // str stays null except in the history branch, which always assigns it before setText.
        String str = null;
        switch (currentType) {
            case 0:
                FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) holder;
                ka.r_2.h0(favouriteViewHolder, "holder");
                List list = this.items;
                // These null-list guards mirror getItemCount. With a null list the count is zero,
                // so RecyclerView requests no binds for these types.
                if (list != null) {
                    favourite = (FavouriteItems) list.get(position);
                } else {
                    favourite = null;
                }
                NameItemBinding headerBinding = favouriteViewHolder.binding;
                ((TextView) headerBinding.nameText).setText(favourite != null ? favourite.getName() : null);
                // The heart icon always loads the heartimg drawable. Its click hands the favourite
                // and this adapter to ClickDispatcher2.
                Glide.with(context).load(Integer.valueOf(R.drawable.heartimg)).into((ImageView) headerBinding.heartIcon);
                ((ImageView) headerBinding.heartIcon).setOnClickListener(new ClickDispatcher2(5, favourite, this));
                return;
            case 1:
                PlainItemHolder plainItemHolder = (PlainItemHolder) holder;
                ka.r_2.h0(plainItemHolder, "holder");
                List list2 = this.items;
                KegelTypes kegelTypes = null;
                if (list2 != null) {
                    kegelTypes = (KegelTypes) list2.get(position);
                }
                EachKegelExerciseBinding itemDietBinding = plainItemHolder.binding;
                itemDietBinding.exerciseName.setText(kegelTypes != null ? kegelTypes.getName() : null);
                // Glide receives the icon as a boxed Integer, which it treats as a resource ID. A
                // null item passes null instead.
                Glide.with(context).load(kegelTypes != null ? Integer.valueOf(kegelTypes.getIcon()) : null).into(itemDietBinding.exerciseImage);
                // For Kegel types the whole row root takes the click. Mother tools attach it to
                // rootCard, and names attach it to itemView.
                itemDietBinding.root.setOnClickListener(new ClickDispatcher2(8, kegelTypes, this));
                return;
            case 2:
                MoodBindingViewHolder moodBindingViewHolder = (MoodBindingViewHolder) holder;
                ka.r_2.h0(moodBindingViewHolder, "holder");
                List list3 = this.items;
                MotherTools motherTools = null;
                if (list3 != null) {
                    motherTools = (MotherTools) list3.get(position);
                }
                MotherToolBinding itemMoodBinding = moodBindingViewHolder.binding;
                itemMoodBinding.toolName.setText(motherTools != null ? motherTools.getName() : null);
                Glide.with(context).load(motherTools != null ? Integer.valueOf(motherTools.getIcon()) : null).into(itemMoodBinding.mainImage);
                itemMoodBinding.rootCard.setOnClickListener(new ClickDispatcher2(9, motherTools, this));
                return;
            case 3:
                WeightViewHolder weightViewHolder = (WeightViewHolder) holder;
                ka.r_2.h0(weightViewHolder, "holder");
                // Unlike types 0 to 2, the list itself is not null-checked here, but each element
                // is.
                RandomNames randomNames = (RandomNames) this.items.get(position);
                Glide.with(context).load(randomNames != null ? Integer.valueOf(randomNames.getResId()) : null).into((ImageView) weightViewHolder.binding.imageFlag);
                ((TextView) weightViewHolder.binding.countryName).setText(randomNames != null ? randomNames.getName() : null);
                weightViewHolder.itemView.setOnClickListener(new ClickDispatcher2(10, randomNames, this));
                return;
            default:
                SymptomHistoryViewHolder symptomHistoryViewHolder = (SymptomHistoryViewHolder) holder;
                ka.r_2.h0(symptomHistoryViewHolder, "holder");
                // The element is used without a null check, because getId is called on it
                // directly.
                Symptoms symptoms = (Symptoms) this.items.get(position);
                SymptomHistoryBinding symptomHistoryBinding = symptomHistoryViewHolder.binding;
                TextView textView = (TextView) symptomHistoryBinding.dateTv;
                // The record's id is read as epoch milliseconds and placed in its own Calendar for
                // comparison with the current time.
                long id = symptoms.getId();
                Calendar instance = Calendar.getInstance();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(id);
                // Fields 1 and 6 are Calendar.YEAR and Calendar.DAY_OF_YEAR, so the test means
                // "same calendar day". A record from today takes the "Today, " branch with a
                // day-and-short-month string. A record from the same day of another year fails the
                // year check and falls through to the weekday form.
                if (instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6)) {
                    String format = new SimpleDateFormat("d MMM", Locale.getDefault()).format(instance2.getTime());
                    str = androidx.datastore.preferences.protobuf.j_2.j("Today, ", format);
                } else {
                    // Other days show the default locale's short weekday, day number and short
                    // month, following the pattern "EEE, d MMM".
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, d MMM", Locale.getDefault());
                    String format2 = simpleDateFormat.format(instance2.getTime());
                    ka.r_2.c0(format2);
                    str = format2;
                }
                textView.setText(str);
                ((RecyclerView) symptomHistoryBinding.innerRecyclerView).setLayoutManager(new LinearLayoutManager(this.context, 0, false));
                List<SymptomItem> symptomItems = symptoms.getSymptomItems();
                // A null symptom list is replaced by yc.p_2.b before it reaches MixedItemAdapter.
                MixedItemAdapter mixedItemAdapter = new MixedItemAdapter(context, symptomItems == null ? yc.p_2.b : symptomItems, new ViewBindingFactory(symptomHistoryViewHolder, 12));
                ((RecyclerView) symptomHistoryBinding.innerRecyclerView).setAdapter(mixedItemAdapter);
                mixedItemAdapter.notifyDataSetChanged();
                ((MaterialCardView) symptomHistoryBinding.fullCard).setOnClickListener(new ClickDispatcher2(11, this, symptoms));
                return;
        }
    }
}
