/*
 * Runs the pregnancy music screen. Each time a view is created, onCreateView reports an open
 * event, wires the header buttons and requests a large banner ad when App.instance is present. It
 * then observes the MusicViewModel songs and isPlaying LiveData through two PregnancyMusicHandler
 * instances. Alongside this, the fragment keeps its own component state: onAttach builds
 * componentContext once and resolves k() once under the injected flag, while getContext and
 * onGetLayoutInflater hand out j_2 objects in place of the plain host context. onPause pauses a
 * running MediaPlayer held by the view model and sets isPlaying to false.
 */
package com.talrevio.tech.pregnancytracker.presentation.fragments;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babytracker.pregnancycenter.wbwgrowth.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.talrevio.tech.pregnancytracker.di.App;

import app.ui.adapter.MusicAdapter;

import callbacks.FragmentOwnerLambda;
import app.ui.FragmentViewModelProvider;
import app.ui.PregnancyMusicClickListener;
import callbacks.PregnancyMusicFragmentInjector;
import app.ui.PregnancyMusicHandler;
import app.ui.PregnancyMusicLazyBinder;
import app.ui.ViewModelProviderLambda;

import databinding.PregnancyMusicBinding;

import sessions.r_2;

import kotlin.reflect.KClass;
import ld.v_2;

import app.billing.AdManager;
import app.billing.Analytics;

import observers.ObserverAdapter;

import owners.StoreOwnerLambda;

import callbacks.OwnerExtrasLambda;
import app.pregnancy.hilt.g_2;
import app.pregnancy.hilt.j_2;

import uc.b_2;

import app.ui.util.NavigationUtils;

import app.viewmodels.MusicViewModel;

import databinding.HeaderBinding;

import xc.e_2;
import xc.f_2;
import xc.l_2;

public final class PregnancyMusicFragment extends Fragment implements b_2 {
    /**
     * Assigned in the static block rather than inline, so under Java rules it is not a
     * compile-time constant and readers get the field's run-time value instead of an inlined
     * literal.
     */
    public static final int DEFAULT_VALUE;
    /** The same stability marker, under the name the screen's handlers read. */
    public static final int DEFAULT_FLAG = 0;
    public j_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unsynchronized null check in k() sees an instance published from
     * another thread's synchronized block.
     */
    public volatile g_2 componentManager;
    public MusicAdapter musicAdapter;
    /**
     * Guards only the creation of componentManager in k(); nothing else locks on it.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Whichever onAttach overload runs first sets this, so the k() lookup happens once per
     * fragment instance.
     */
    public boolean injected = false;
    /**
     * Built from PregnancyMusicLazyBinder with index 1. onResume passes the same class with index
     * 0 as the back-press handler, so the two instances differ only by that index.
     */
    public final l_2 _binding = r_2.V0(new PregnancyMusicLazyBinder(this, 1));
    /**
     * The MusicViewModel is created on the first getValue() and the same instance is then reused
     * by onCreateView and onPause.
     */
    public final ViewModelLazy viewModelProvider$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public PregnancyMusicFragment() {
        // All four ViewModelLazy inputs are built from the one ownerLazy, so the store, the
        // creation extras and the factory all describe the same owner.
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(this, 7);
        e_2 ownerLazy = r_2.U0(f_2.NONE, new StoreOwnerLambda(19, ownerProducer));
        KClass viewModelClass = v_2.a(MusicViewModel.class);
        ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(ownerLazy, 24);
        OwnerExtrasLambda extrasProducer = new OwnerExtrasLambda(ownerLazy, 18);
        FragmentViewModelProvider factoryProducer = new FragmentViewModelProvider(this, ownerLazy, 6);
        viewModelProvider$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public final PregnancyMusicBinding getBinding() {
        return (PregnancyMusicBinding) _binding.getValue();
    }

    // Wraps the host context once so that views inflated here can reach the fragment component.
    public final void initializeComponentContext() {
        // The null check makes repeated calls harmless: later calls keep the first
        // componentContext and the first disableGetContextFix reading.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new j_2(context, this);
            disableGetContextFix = da.b_2.n0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        j_2 wrapper;
        // Returns null only while there is no host context and disableGetContextFix is false. In
        // every other case it returns componentContext, never super's plain context.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any caller asking this fragment for its default factory receives what r_2.N0 builds from
        // the fragment and the base class factory.
        return r_2.N0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        // This is double-checked locking. The outer check skips the lock once componentManager
        // exists, and the inner check stops two threads that both saw null from creating two
        // instances.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        // Every call delegates to the single componentManager instance.
        return componentManager.k();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Resolves the component only on the first attach.
        if (!injected) {
            injected = true;
            ((PregnancyMusicFragmentInjector) k()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Reports "Opened_PregnancyMusic" with a null Bundle on every view creation, including
        // each time the view is recreated.
        Analytics.instance.firebaseAnalytics.zza("Opened_PregnancyMusic", (Bundle) null);
        PregnancyMusicBinding binding = getBinding();
        binding.header.title.setText("Pregnancy Music");
        HeaderBinding toolbar = binding.header;
        toolbar.backButton.setOnClickListener(new PregnancyMusicClickListener(this, 0));
        toolbar.actionButton.setOnClickListener(new PregnancyMusicClickListener(this, 1));
        App app = App.instance;
        // When App.instance is null, the ad request is skipped and adFrame and shimmerLayout stay
        // as inflated.
        if (app != null) {
            AdManager adManager = app.getAdManager();
            Context context = requireContext();
            AdSize size = AdSize.LARGE_BANNER;
            FrameLayout adFrame = getBinding().adFrame;
            // The ad unit id is read through requireActivity(), which throws IllegalStateException
            // if the fragment is not attached to an activity.
            String string = requireActivity().getString(R.string.ADMOB_BANNER_V2);
            ShimmerFrameLayout shimmerLayout = getBinding().shimmerLayout;
            adManager.loadBanner(context, size, adFrame, string, shimmerLayout);
        }
        ViewModelLazy viewModelLazy = viewModelProvider$delegate;
        LiveData songs = ((MusicViewModel) viewModelLazy.getValue()).songs;
        // The observers are bound to the view lifecycle rather than the fragment, so they are
        // removed when the view is destroyed and a recreated view does not stack duplicate
        // observers.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PregnancyMusicHandler songsHandler = new PregnancyMusicHandler(this, 0);
        // Both observers use ObserverAdapter index 13; what tells them apart is the handler index,
        // 0 for songs and 1 for isPlaying.
        songs.observe(viewLifecycleOwner, new ObserverAdapter(13, songsHandler));
        LiveData isPlaying = ((MusicViewModel) viewModelLazy.getValue()).isPlaying;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        PregnancyMusicHandler playingHandler = new PregnancyMusicHandler(this, 1);
        isPlaying.observe(viewLifecycleOwner1, new ObserverAdapter(13, playingHandler));
        RecyclerView recyclerView = getBinding().recyclerView;
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the items in normal,
        // non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ConstraintLayout root = getBinding().rootView;
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get a j_2 made from the base inflater and
        // this fragment as their context, not the host context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Reading the lazy here creates the MusicViewModel if nothing has asked for it yet.
        MusicViewModel value = (MusicViewModel) viewModelProvider$delegate.getValue();
        MediaPlayer player = value.mediaPlayer;
        // Acts only while playback is running. Setting isPlaying to false after the pause lets the
        // isPlaying observer update the view.
        if (player != null && player.isPlaying()) {
            MediaPlayer mediaPlayer = value.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            value.isPlaying.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The handler is registered again on every resume, so it is back in place after the user
        // returns from another screen.
        NavigationUtils.setBackPressHandler(this, new PregnancyMusicLazyBinder(this, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = this.componentContext;
        // The condition holds when no componentContext exists yet or when g_2.b of it is the new
        // activity; otherwise the differing-context message goes to da.b_2.S together with the
        // false condition.
        da.b_2.S(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PregnancyMusicFragmentInjector) k()).getClass();
        }
    }
}
