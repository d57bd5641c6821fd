/*
 * Runs the symptoms screen. It shows a banner ad when the App singleton exists, a header with back
 * and history buttons, and a list from SymptomItemKt.getSymptomsList in a MixedItemAdapter, plus a
 * start button. The binding and SymptomsViewModel are lazy and built on first use. The three
 * buttons share AddSymptomsClickListener with indices 0, 1 and 2. Attachment creates a context
 * wrapper and fetches the injection component once, and getContext and onGetLayoutInflater return
 * that wrapper.
 */
package com.talrevio.tech.pregnancytracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingFactory;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.data.models.SymptomItemKt;
import com.talrevio.tech.pregnancytracker.di.App;

import app.diet.AddSymptomsClickListener;
import fragmentsupport.AddSymptomsEntryPoint;
import app.diet.CreationExtrasLazy;
import app.diet.LazyViewModelAccessor;
import diet.ViewModelFactoryLambda;
import support.KotlinSupport;

import reflect.ClassRefs;
import kotlin.reflect.KClass;

import app.ui.adapter.MixedItemAdapter;

import app.pregnancy.hilt.FragmentComponentManager;
import app.pregnancy.hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import lazy.LazyHolder;
import lazy.LazyMode;
import kotlin.Lazy;

import lambdas.ProviderLambda;

import app.viewmodels.SymptomsViewModel;

import databinding.FragmentAddSymptomsBinding;

import app.billing.AdManager;

import mappers.FoodItemMapper;

public final class AddSymptomsFragment extends Fragment implements GeneratedComponentManager {


    /**
     * Resolved on first read; the store, extras and factory all use the owner lazy from the
     * constructor.
     */
    public final ViewModelLazy symptomsViewModel$delegate;
    /** The same lazy view model under the name the click listeners read. */
    public final ViewModelLazy<SymptomsViewModel> symptomsViewModel;

    /**
     * Built in onCreateView and null before that.
     */
    public MixedItemAdapter symptomsAdapter;
    public FragmentContextWrapper componentManager;
    /**
     * When set, getContext returns the wrapper even while the host context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile for the unlocked read in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the component fetch happens only once across both onAttach overloads.
     */
    public boolean injected = false;
    /**
     * Final, so the first binding built is the one every later read returns.
     */
    public final Lazy binding$delegate = KotlinSupport.lazy(new ViewBindingFactory(this, 3));


    /**
     * Builds the lazy SymptomsViewModel and exposes it under both field names.
     */
    public AddSymptomsFragment() {
        super();

        y1_2 owner = new y1_2(this, 3);
        LazyHolder lazyOwner = KotlinSupport.lazyWithMode(LazyMode.NONE, new ProviderLambda(3, owner));
        KClass viewModelClass = ClassRefs.getOrCreateKotlinClass(SymptomsViewModel.class);
        LazyViewModelAccessor storeAccessor = new LazyViewModelAccessor(lazyOwner, 4);
        CreationExtrasLazy extrasAccessor = new CreationExtrasLazy(lazyOwner, 2);
        ViewModelFactoryLambda factory = new ViewModelFactoryLambda(this, lazyOwner, 3);
        this.symptomsViewModel$delegate = new ViewModelLazy(viewModelClass, storeAccessor, factory, extrasAccessor);
        this.symptomsViewModel = this.symptomsViewModel$delegate;
    }


    public static final int DEFAULT_INDEX = 0;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Reads super.getContext, so it must follow super.onAttach; later calls do nothing.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FoodItemMapper.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host, unless disableGetContextFix is set.
        if ((super.getContext() == null) && !this.disableGetContextFix) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return KotlinSupport.wrapDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder
        if (this.generatedComponentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                // Re-checked under the lock so that only one manager is created.
                if (this.generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the host context exists for initComponentManager.
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            // The cast below fails with ClassCastException if the component does not implement
            // AddSymptomsEntryPoint.
            this.injected = true;
            ((AddSymptomsEntryPoint) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KotlinSupport.checkNotNullParameter(layoutInflater, "inflater");

        FragmentAddSymptomsBinding binding = (FragmentAddSymptomsBinding) binding$delegate.getValue();
        // App.instance may be null. In that case no ad is requested and the rest of the view is
        // built as usual.
        App app = App.instance;
        if (app != null) {
            AdManager adsManager = app.getAdsManager();
            Context context = this.requireContext();
            KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
            AdSize adSize = AdSize.LARGE_BANNER;
            KotlinSupport.checkNotNullExpressionValue(adSize, "LARGE_BANNER");
            FrameLayout frameLayout = ((FragmentAddSymptomsBinding) binding$delegate.getValue()).adFrame;
            KotlinSupport.checkNotNullExpressionValue(frameLayout, "adFrame");
            // The ad unit id comes from the host activity's ADMOB_BANNER_V2 string resource.
            String string = this.requireActivity().getString(R.string.ADMOB_BANNER_V2);
            String adId = string;
            KotlinSupport.checkNotNullExpressionValue(adId, "getString(...)");
            ShimmerFrameLayout shimmerFrameLayout = ((FragmentAddSymptomsBinding) binding$delegate.getValue()).shimmerLayout;
            KotlinSupport.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLayout");
            // The shimmer layout is passed along with the frame that receives the banner.
            adsManager.loadBanner(
                context,
                adSize,
                frameLayout,
                adId,
                shimmerFrameLayout
            );
        }

        binding.headers.title.setText("Symptoms");
        // Listener indices are 0 for back, 1 for history and 2 for start.
        binding.headers.backButton.setOnClickListener(
                new AddSymptomsClickListener(this, 0)
        );

        binding.history.setOnClickListener(
                new AddSymptomsClickListener(this, 1)
        );

        Context context = this.requireContext();
        KotlinSupport.checkNotNullExpressionValue(context, "requireContext(...)");
        // Built from the current getSymptomsList result each time the view is created.
        symptomsAdapter = new MixedItemAdapter(context, SymptomItemKt.getSymptomsList());

        binding.symptomsRv.setAdapter(this.symptomsAdapter);
        RecyclerView.Adapter adapterSymptoms =  symptomsAdapter;
        if (adapterSymptoms != null) {
            adapterSymptoms.notifyDataSetChanged();
        }
        binding.startButton.setOnClickListener(
                new AddSymptomsClickListener(this, 2)
        );

        // Uses the same lazy binding as above, so this is the root of the views just wired.
        ConstraintLayout root = ((FragmentAddSymptomsBinding) binding$delegate.getValue()).getRoot();
        KotlinSupport.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see the wrapper as their context.
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;

        // Fails if a wrapper already exists for a different activity than the one attaching.
        FoodItemMapper.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((AddSymptomsEntryPoint) this.generatedComponent()).getClass();
        }
    }
}
