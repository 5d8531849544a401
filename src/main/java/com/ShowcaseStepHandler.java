/*
 * Drives onboarding tooltips. rememberStep records which sequence and position are expected, and
 * performStep acts only on a holder matching both. It then picks an anchor view for that step from
 * the currently visible fragment and passes it to the showcase coordinator. Anchors are found by
 * fixed child indexes, view ids or the first adapter item of a given type, and any missing piece
 * leaves the step unshown. A successful show advances position, so the next call expects the
 * following step. showHighlight builds and shows a ShowcaseView held through a weak reference, and
 * publishes visibility through visibleState.
 */
package com;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.helpers.DialogController;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.pa.eu.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Subclasses must be OnboardingStepHandler instances, since performStep casts this to that type to
 * reach the tracker, coordinator, settings and repositories.
 */
public abstract class ShowcaseStepHandler implements AuthStateHolder {

	public final ActivityHolder activityProvider;
	public final DialogController viewHelper;
	public final AnimatorFactory animatorFactory;
	public final Context context;
	public final ValueProvider touchSlop;
	/**
	 * Held weakly, so every read must handle get() returning null once the view is no longer
	 * referenced elsewhere.
	 */
	public WeakReference<ShowcaseView> tooltipRef;
	/**
	 * Starts false; showHighlight posts true before showing, and getVisibleState exposes it as
	 * plain LiveData.
	 */
	public StateLiveData<Boolean> visibleState;
	/**
	 * Expected sequence and position of the next step: rememberStep sets both, performStep
	 * advances position on success, and reset sets position to -1.
	 */
	public int sequence;
	public int position;

	@Override
	public void rememberStep(final PositionedSequence holder) {
		sequence = holder.getSequence();
		position = holder.getPosition();
	}

	@Override
	public boolean performStep(final PositionedSequence holder) {
		// After reset, position is -1, so holders are rejected until rememberStep runs again,
		// unless their own position is -1.
		if (holder.getSequence() != sequence) {
			return false;
		}

		if (holder.getPosition() != position) {
			return false;
		}

		boolean shown = false;
		// Unchecked cast: a subclass that is not an OnboardingStepHandler throws
		// ClassCastException here, before the holder's type is even checked.
		final OnboardingStepHandler handler = (OnboardingStepHandler)this;

		// Holders that are not an OnboardingStep skip all of the lookup below and return false.
		if (holder instanceof OnboardingStep) {
			final OnboardingStep step = (OnboardingStep)holder;
			// Tracking is sent for every matching step before any anchor is looked up, so a step
			// that then fails to show is still tracked. The position is reported one-based, so
			// position 0 is sent as "1".
			final int rank = AppStateUtils.cardOrDefault(
					handler.settingsProvider).state.getExtras().getRank();
			handler.navigationTracker.track(new TrackEvent(step.getTrackName(), String.valueOf(
					holder.getPosition() + 1), rank), null);

			// Sequences are compared by their int value; a value that matches none of the four
			// branches leaves shown false.
			if (holder.getSequence() == SequenceType.ACCOUNT_CREATION.getValue()) {
				final Fragment fragment = getVisibleFragment();
				if (fragment != null) {
					final View fragmentView = fragment.getView();
					final ViewGroup parentView = fragmentView instanceof ViewGroup ?
							(ViewGroup)fragmentView : null;
					if (parentView != null) {
						// Account creation anchors are the fragment root, the first and second
						// tabs of a TabLayout expected at child 1, and the holder G(1) returns
						// from a RecyclerView expected at child 2. Any other layout leaves
						// anchorView null.
						View anchorView = null;

						if (step == AccountCreationStep.FIRST_ACCOUNT_CREATION1) {
							anchorView = parentView;
						} else if (step == AccountCreationStep.FIRST_ACCOUNT_CREATION2) {
							final View anchor = parentView.getChildAt(1);
							final TabLayout tabs = anchor instanceof TabLayout?
									(TabLayout)anchor : null;
							if (tabs != null) {
								final TabLayout.Tab tab = tabs.getTabAt(0);
								anchorView = tab == null ? null : tab.view;
							}
						} else if (step == AccountCreationStep.FIRST_ACCOUNT_CREATION3) {
							final View anchor = parentView.getChildAt(1);
							final TabLayout tabs = anchor instanceof TabLayout? (TabLayout)anchor : null;
							if (tabs != null) {
								final TabLayout.Tab tab = tabs.getTabAt(1);
								anchorView = tab == null ? null : tab.view;
							}
						} else if (step == AccountCreationStep.FIRST_ACCOUNT_CREATION4) {
							final View anchor = parentView.getChildAt(2);
							final RecyclerView recyclerView = anchor instanceof RecyclerView ?
									(RecyclerView)anchor : null;
							if (recyclerView != null) {
								final RecyclerView.ViewHolder item = recyclerView.G(1);
								anchorView = item == null ? null : item.itemView;
							}
						} else {
							// An unknown step returns early, and position is not advanced.
							return false;
						}

						if (anchorView != null) {
							// The coordinator's boolean becomes the return value and decides
							// whether position advances.
							shown = handler.showcaseCoordinator.showStep(anchorView, step,
									fragment.getViewLifecycleOwner(),
									new ShowShowcaseReference(handler),
									new ShowcaseCancelAction(handler),
									new NextStepAction(step, handler));
						}
					}
				}
			} else if (holder.getSequence() == SequenceType.DASHBOARD.getValue()) {
				// The region decides which step enum and which anchors apply. Both branches share
				// the same view lookup but differ in item indexes and in the item types they
				// search for.
				if (AppUtils.isNotEuropeRegion(handler.userInteractor)) {
					final Fragment fragment = getVisibleFragment();
					if (fragment != null) {
						// The first visible child fragment, in fragment manager order, supplies
						// the content view. Its first child must be a RecyclerView, or nothing is
						// shown.
						Fragment childFragment = null;
						for (final Fragment candidate : fragment.getChildFragmentManager().getFragments()) {
							if (candidate.isVisible()) {
								childFragment = candidate;
								break;
							}
						}
						final View view = childFragment == null ? null : childFragment.getView();
						if (view != null) {
							final Activity activity = fragment.getActivity();
							// The bottom navigation is looked up on the activity by id. The cast
							// requires the found view to be a BottomNavigationView.
							final BottomNavigationView navigationView = activity == null ?
									null : (BottomNavigationView)activity.findViewById(R.id.bottom_navigation);
							if (navigationView != null) {
								final ViewGroup parentLayout = view instanceof ViewGroup ?
										(ViewGroup)view : null;
								final View recyclerViewContainer = parentLayout == null ?
										null : parentLayout.getChildAt(0);
								final RecyclerView rv = recyclerViewContainer instanceof RecyclerView ?
										(RecyclerView)recyclerViewContainer : null;
								if (rv != null) {
									View anchorView = null;
									if (step == OnboardingDashboardStep2.DASHBOARD1) {
										// The whole content of the visible child fragment is highlighted
										anchorView = view;
									} else if (step == OnboardingDashboardStep2.DASHBOARD2) {
										// While the tutorial repository reports active, the anchor
										// is the FloatingActionButton expected as child 1 of the
										// content view; otherwise it is a list item.
										if (handler.tutorialRepository.isActive()) {
											final ViewGroup parentView = view instanceof ViewGroup ?
													(ViewGroup)view : null;
											final View fabCandidate = parentView == null ? null : parentView.getChildAt(1);
											if (fabCandidate instanceof FloatingActionButton) {
												anchorView = (FloatingActionButton)fabCandidate;
											}
										} else {
											final RecyclerView.Adapter adapter = rv.getAdapter();
											final ItemAdapter itemAdapter = adapter instanceof ItemAdapter ?
													(ItemAdapter)adapter : null;
											Integer index = null;
											if (itemAdapter != null) {
												final List objects = itemAdapter.items;
												if (objects != null) {
													// found stays -1 when no DashboardOpenAccountItem is in the
													// list. index is null only when the adapter is not
													// an ItemAdapter or has no item list.
													int found = -1;
													int count = 0;
													for (final Object next : objects) {
														if (next instanceof DashboardOpenAccountItem) {
															found = count;
															break;
														}
														++count;
													}
													index = found;
												}
											}
											if (index == null) {
												return false;
											}
											// The holder H returns for the found index supplies
											// the anchor. A null holder returns false without
											// advancing.
											final RecyclerView.ViewHolder viewHolder = rv.H(index);
											anchorView = viewHolder == null ? null : viewHolder.itemView;
											if (anchorView == null) {
												return false;
											}
										}
									} else if (step == OnboardingDashboardStep2.DASHBOARD3) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										// Menu items are children of the navigation view's first
										// child. Steps 3 to 6 here use items 3, 4, 2 and 1 in that
										// order, while the other region uses items 2, 3 and 1 for
										// its steps 3 to 5.
										final ViewGroup menu = menuView instanceof ViewGroup ?
												(ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(3);
										}
									} else if (step == OnboardingDashboardStep2.DASHBOARD4) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										final ViewGroup menu = menuView instanceof ViewGroup ?
												(ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(4);
										}
									} else if (step == OnboardingDashboardStep2.DASHBOARD5) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										final ViewGroup menu = menuView instanceof ViewGroup ?
												(ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(2);
										}
									} else if (step == OnboardingDashboardStep2.DASHBOARD6) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										final ViewGroup menu = menuView instanceof ViewGroup ?
												(ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(1);
										}
									} else if (step == OnboardingDashboardStep2.DASHBOARD7) {
										// Anchors on the last adapter item; for example, with 5
										// items the holder at index 4 is used. A missing adapter
										// returns false.
										final RecyclerView.Adapter adapter2 = rv.getAdapter();
										final Integer count2 = adapter2 == null ? null : adapter2.getItemCount();
										if (count2 == null) {
											return false;
										}
										final RecyclerView.ViewHolder lastHolder = rv.H(count2 - 1);
										anchorView = lastHolder == null ? null : lastHolder.itemView;
										if (anchorView == null) {
											return false;
										}
									} else {
										return false;
									}

									if (anchorView != null) {
										// These action objects are bound to this region's step and
										// RecyclerView, and the other region passes its own set.
										shown = handler.showcaseCoordinator.showStep(anchorView,
												step, fragment.getViewLifecycleOwner(),
												new ShowcaseFunctionAdapter(handler),
												new ShowcaseSkipAction(handler),
												new ShowcaseTargetAction(step, rv, handler));
									}
								}
							}
						}
					}
				} else {
					// In this branch DASHBOARD1 anchors on the first list item rather than the
					// whole content view. DASHBOARD2 searches for the first HeaderListItem instead
					// of a DashboardOpenAccountItem.
					final Fragment fragment = getVisibleFragment();
					if (fragment != null) {
						Fragment childFragment = null;
						for (final Fragment candidate : fragment.getChildFragmentManager().getFragments()) {
							if (candidate.isVisible()) {
								childFragment = candidate;
								break;
							}
						}
						final View view = childFragment == null ? null : childFragment.getView();
						if (view != null) {
							final Activity activity = fragment.getActivity();
							final BottomNavigationView navigationView = activity == null ? null :
									(BottomNavigationView)activity.findViewById(R.id.bottom_navigation);
							if (navigationView != null) {
								final ViewGroup parentLayout = view instanceof ViewGroup ? (ViewGroup)view : null;
								final View recyclerViewContainer = parentLayout == null ? null : parentLayout.getChildAt(0);
								final RecyclerView rv = recyclerViewContainer instanceof RecyclerView ? (RecyclerView)recyclerViewContainer : null;
								if (rv != null) {
									View anchorView = null;
									if (step == OnboardingDashboardStep.DASHBOARD1) {
										final RecyclerView.ViewHolder firstHolder = rv.H(0);
										anchorView = firstHolder == null ? null : firstHolder.itemView;
										if (anchorView == null) {
											return false;
										}
									} else if (step == OnboardingDashboardStep.DASHBOARD2) {
										if (handler.tutorialRepository.isActive()) {
											final ViewGroup parentView = view instanceof ViewGroup ?
													(ViewGroup)view : null;
											final View fabCandidate = parentView == null ? null : parentView.getChildAt(1);
											if (fabCandidate instanceof FloatingActionButton) {
												anchorView = (FloatingActionButton)fabCandidate;
											}
										} else {
											final RecyclerView.Adapter adapter = rv.getAdapter();
											final ItemAdapter itemAdapter = adapter instanceof ItemAdapter ? (ItemAdapter)adapter : null;
											Integer index = null;
											if (itemAdapter != null) {
												final List items2 = itemAdapter.items;
												if (items2 != null) {
													// As in the other branch, found stays -1 when no
													// HeaderListItem exists, and index stays null only
													// when there is no ItemAdapter item list.
													int found = -1;
													int count = 0;
													for (final Object next : items2) {
														if (next instanceof HeaderListItem) {
															found = count;
															break;
														}
														++count;
													}
													index = found;
												}
											}
											if (index == null) {
												return false;
											}
											final RecyclerView.ViewHolder viewHolder = rv.H(index);
											anchorView = viewHolder == null ? null : viewHolder.itemView;
											if (anchorView == null) {
												return false;
											}
										}
									} else if (step == OnboardingDashboardStep.DASHBOARD3) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										final ViewGroup menu = menuView instanceof ViewGroup ? (ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(2);
										}
									} else if (step == OnboardingDashboardStep.DASHBOARD4) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										final ViewGroup menu = menuView instanceof ViewGroup ? (ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(3);
										}
									} else if (step == OnboardingDashboardStep.DASHBOARD5) {
										// Bottom Nav
										final View menuView = navigationView.getChildAt(0);
										final ViewGroup menu = menuView instanceof ViewGroup ? (ViewGroup)menuView : null;
										if (menu != null) {
											anchorView = menu.getChildAt(1);
										}
									} else if (step == OnboardingDashboardStep.DASHBOARD6) {
										// This step uses the same last-item rule as DASHBOARD7 in
										// the other region.
										final RecyclerView.Adapter adapter2 = rv.getAdapter();
										final Integer count2 = adapter2 == null ? null : adapter2.getItemCount();
										if (count2 == null) {
											return false;
										}
										final RecyclerView.ViewHolder lastHolder = rv.H(count2 - 1);
										anchorView = lastHolder == null ? null : lastHolder.itemView;
										if (anchorView == null) {
											return false;
										}
									} else {
										return false;
									}

									if (anchorView != null) {
										shown = handler.showcaseCoordinator.showStep(anchorView,
												step, fragment.getViewLifecycleOwner(),
												new ShowcaseViewFunction(handler),
												new DashboardDropAction(handler),
												new ShowcaseHighlightAction(step, rv, handler));
									}
								}
							}
						}
					}
				}
			} else if (holder.getSequence() == SequenceType.FINANCES.getValue()) {
				// Finances steps need the visible fragment to be a BaseFragment2; otherwise shown
				// stays false.
				final Fragment fragment = getVisibleFragment();
				final BaseFragment2 listFragment = fragment instanceof BaseFragment2 ?
						(BaseFragment2)fragment : null;
				if (listFragment != null) {
					final View anchorView;
					// FINANCES1 and FINANCES2 use the holders G returns for 0 and 2 from the
					// binding's recyclerView, and only when the child binding is a
					// FinancesBinding. FINANCES3 instead finds payments_recycler by id in the
					// binding root.
					if (step == FinancesStep.FINANCES1) {
						final ViewDataBinding binding = listFragment.childBinding;
						final FinancesBinding financesBinding = binding instanceof FinancesBinding ?
								(FinancesBinding)binding : null;
						final RecyclerView recycler = financesBinding == null ? null : financesBinding.recyclerView;
						final RecyclerView.ViewHolder vh = recycler == null ? null : recycler.G(0);
						anchorView = vh == null ? null : vh.itemView;
					} else if (step == FinancesStep.FINANCES2) {
						final ViewDataBinding binding = listFragment.childBinding;
						final FinancesBinding financesBinding = binding instanceof FinancesBinding ?
								(FinancesBinding)binding : null;
						final RecyclerView recycler = financesBinding == null ? null : financesBinding.recyclerView;
						final RecyclerView.ViewHolder vh2 = recycler == null ? null : recycler.G(2);
						anchorView = vh2 == null ? null : vh2.itemView;
					} else if (step == FinancesStep.FINANCES3) {
						final ViewDataBinding binding = listFragment.childBinding;
						final View root = binding == null ? null : binding.mRoot;
						// The cast requires payments_recycler, when present, to be a RecyclerView.
						final RecyclerView rv = root == null ? null : (RecyclerView)root.findViewById(R.id.payments_recycler);
						final RecyclerView.ViewHolder vh3 = rv == null ? null : rv.G(0);
						anchorView = vh3 == null ? null : vh3.itemView;
					} else {
						return false;
					}

					if (anchorView != null) {
						shown = handler.showcaseCoordinator.showStep(
								anchorView,
								step,
								listFragment.getViewLifecycleOwner(),
								new FinancesShowAction(handler),
								new FinancesSkipAction(handler),
								new FinancesNextAction(step, handler));
					}
				}
			} else if (holder.getSequence() == SequenceType.ACCOUNT_FIRST_VISIT.getValue()) {
				// First-visit steps read their views from the child binding's root, and a null
				// binding or root shows nothing.
				final Fragment fragment = getVisibleFragment();
				final BaseFragment2 listFragment = fragment instanceof BaseFragment2 ?
						(BaseFragment2)fragment : null;
				if (listFragment != null) {
					final ViewDataBinding binding = listFragment.childBinding;
					final View root = binding == null ? null : binding.mRoot;
					if (root != null) {
						final View anchorView;
						if (step == AccountFirstVisitStep.ACCOUNT_FIRST_VISIT1) {
							// findViewById may return null here, which leaves the step unshown.
							anchorView = root.findViewById(R.id.deposit_button);
						} else if (step == AccountFirstVisitStep.ACCOUNT_FIRST_VISIT2) {
							final RecyclerView rv = (RecyclerView)root.findViewById(R.id.account_recycler_view);
							if (rv == null) {
								return false;
							}

							final RecyclerView.Adapter adapter = rv.getAdapter();
							final ItemAdapter itemAdapter = adapter instanceof ItemAdapter ?
									(ItemAdapter)adapter : null;
							// Finds the first AccountListItem, as the dashboard searches do, and
							// anchors on its changePassword view rather than the whole row.
							Integer index = null;
							if (itemAdapter != null) {
								final List items = itemAdapter.items;
								if (items != null) {
									int found = -1;
									int count = 0;
									for (final Object next : items) {
										if (next instanceof AccountListItem) {
											found = count;
											break;
										}
										++count;
									}
									index = found;
								}
							}

							if (index == null) {
								return false;
							}

							final RecyclerView.ViewHolder viewHolder = rv.H(index);
							if (viewHolder != null) {
								final View itemView = viewHolder.itemView;
								// The cast requires changePassword, when found, to be an
								// FBSTextView.
								anchorView = itemView == null ? null : (FBSTextView)itemView.findViewById(R.id.changePassword);
							} else {
								anchorView = null;
							}
						} else {
							return false;
						}

						if (anchorView != null) {
							shown = handler.showcaseCoordinator.showStep(
									anchorView,
									step,
									listFragment.getViewLifecycleOwner(),
									new ShowcaseAdvanceAction(handler),
									new ShowcaseSkipCallback(handler),
									new NextEnumValueAction(step, handler));
						}
					}
				}
			}
		}

		// Only a shown step advances position, so a failed attempt can be retried with the same
		// holder.
		if (shown) {
			++position;
		}
		return shown;
	}

	/**
	 * Dismisses the current tooltip if it is still reachable and sets position to -1, so the
	 * pending expectation no longer matches; sequence is kept.
	 */
	public void reset() {
		WeakReference<ShowcaseView> tooltipRef = this.tooltipRef;
		if (tooltipRef != null) {
			final ShowcaseView showcaseView = tooltipRef.get();
			if (showcaseView != null) {
				showcaseView.dismiss();
			}
		}
		position = -1;
	}

	/**
	 * Returns false when no activity is available. Otherwise it replaces any reachable previous
	 * showcase with a new one built from captor and shown on the activity.
	 */
	public final boolean showHighlight(final View actor,
	                                   final ShowcaseView.ShowcaseBuilder captor) {
		final HostActivity owner = activityProvider.getActivity();
		if (owner == null) {
			return false;
		}
		// Dismissing first keeps the previous showcase from staying on screen once the reference
		// is overwritten below.
		final WeakReference<ShowcaseView> tooltipRef = this.tooltipRef;
		if (tooltipRef != null) {
			ShowcaseView showcaseView = tooltipRef.get();
			if (showcaseView != null) {
				showcaseView.dismiss();
			}
		}
		// areEqual with true treats a null handleTargetTouch as false. Only an explicit true
		// installs the touch listener, which replaces any listener already set on the target view.
		if (Intrinsics.areEqual(captor.handleTargetTouch, true)) {
			final TouchState touchState = new TouchState();
			final TouchState touchState2 = new TouchState();
			actor.setOnTouchListener(new TargetTouchListener(touchState, touchState2, this, actor));
		}
		// A builder without its own animator gets a fresh one from the factory; a preset animator
		// is kept.
		if (captor.animator == null) {
			captor.animator = animatorFactory.create();
		}
		// The activity is read a second time; if it is gone by now, no view is built and the
		// method returns false.
		final HostActivity owner2 = activityProvider.getActivity();
		ShowcaseView showcaseView;
		if (owner2 != null) {
			// visibleState becomes true before the view is shown, and postValue delivers the
			// change later on the main thread.
			visibleState.postValue(true);
			captor.dismissListener = new ShowcaseDismissingListener(this);
			showcaseView = new ShowcaseView(owner2, null, 0, 6);
			// The new view replaces the weak reference before it is shown, so reset and later
			// calls dismiss this one.
			this.tooltipRef = new WeakReference<>(showcaseView);
			captor.showListener = new ShowcaseDisplayedListener(this);
			final HighlightTarget target = new HighlightTarget(actor);
			// Target padding and radius are copied from the builder after apply, and only when
			// set; unset values keep HighlightTarget's own values. For example, a targetPaddingX
			// of 8.6 becomes 8 through intValue.
			showcaseView.apply(captor);
			final Number s = captor.targetPaddingX;
			if (s != null) {
				target.paddingX = s.intValue();
			}
			final Number t = captor.targetPaddingY;
			if (t != null) {
				target.paddingY = t.intValue();
			}
			final Number j = captor.targetRadius;
			if (j != null) {
				target.radius = j.intValue();
			}
			showcaseView.setTarget(target);
		} else {
			showcaseView = null;
		}
		// Shown on the first activity read, while the view was built with the second; both come
		// from the same provider.
		return showcaseView != null && showcaseView.show(owner);
	}

	public ShowcaseStepHandler(ActivityHolder activityProvider, DialogController viewHelper, AnimatorFactory animatorFactory, Context context) {
		super();
		this.activityProvider = activityProvider;
		this.viewHelper = viewHelper;
		this.animatorFactory = animatorFactory;
		this.context = context;
		// Defers the ViewConfiguration lookup until touchSlop is first read, and reads context at
		// that point.
		final class LazyValueProvider extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				return ViewConfiguration.get(ShowcaseStepHandler.this.context).getScaledTouchSlop();
			}

			public LazyValueProvider() {
				super(0);
			}
		}
		this.touchSlop = LazyFactory.lazy(new LazyValueProvider());
		this.visibleState = new StateLiveData<Boolean>(false);
		// Clears the weak reference without dismissing the view it points to.
		final class ClearTooltipAction extends Lambda implements Function0 {
			@Override
			public Object invoke() {
				final WeakReference<ShowcaseView> tooltipRef = ShowcaseStepHandler.this.tooltipRef;
				if (tooltipRef != null) {
					tooltipRef.clear();
				}
				return Unit.INSTANCE;
			}

			public ClearTooltipAction() {
				super(0);
			}
		}
		final ClearTooltipAction clearTooltip = new ClearTooltipAction();
		// Forwards its Boolean argument to visibleState; a null argument fails on unboxing.
		final class VisibleStateListener extends Lambda implements OneArgFunction {
			@Override
			public Object invoke(Object o) {
				boolean booleanValue = (Boolean) o;
				ShowcaseStepHandler.this.visibleState.postValue(booleanValue);
				return Unit.INSTANCE;
			}

			public VisibleStateListener() {
				super(1);
			}
		}
		final VisibleStateListener updateVisibleState = new VisibleStateListener();
	}

	@Override
	public LiveData<Boolean> getVisibleState() {
		return this.visibleState;
	}

	/**
	 * Returns the first visible fragment of the activity's support fragment manager, in list
	 * order, or null when there is no activity or no fragment is visible.
	 */
	public final Fragment getVisibleFragment() {
		final FragmentActivity activity = activityProvider.getActivity();
		if (activity != null) {
			final FragmentManager fm = activity.getSupportFragmentManager();
			if (fm != null) {
				final Iterable<Fragment> objects = fm.getFragments();
				if (objects != null) {
					for (final Object next : objects) {
						if (((Fragment)next).isVisible()) {
							return (Fragment)next;
						}
					}
				}
			}
		}
		return null;
	}
}
