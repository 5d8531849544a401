/*
 * Binds one financial proof type row to its view model. The constructor maps the inflated views,
 * executeBindings copies LiveData values into the row, and onClick looks up the selected type in
 * the store's financial proof tree. The dirty bits are the shared state: 0x1 to 0x8 mark the icon,
 * colour, visibility and title LiveData as changed, 0x10 marks a new view model and 0x20 a full
 * rebind. Setters and change callbacks set these bits under the lock, and executeBindings takes
 * and clears them.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel;
import com.pellaza.fbscore.view.FBSTextView;

import java.util.Collection;

import com.pellaza.pa.eu.R;

public class FinancialProofTypeItemBinding extends ItemFinancialProofTypeBinding implements ViewClickListener.ClickHandler {
	/**
	 * Maps the add view's id to index 3 of the array that mapBindings fills; the constructor casts
	 * that entry to the ImageView it passes to the superclass.
	 */
	public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();
	
	static {
		VIEW_ID_INDICES.put(R.id.add, 3);
	}
	
	// views
	public final ConstraintLayout rootLayout;
	public final View divider;
	public final View.OnClickListener clickListener;
	
	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
	 */
	public long dirtyFlags = -1L;
	
	public FinancialProofTypeItemBinding(DataBindingComponent bindingComponent, View root) {
		// 4 is the size of the bindings array; the private constructor reads indices 0 to 3.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDICES));
	}
	
	private FinancialProofTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 4, (ImageView) bindings[3], (FBSTextView) bindings[1]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		divider = (View) bindings[2];
		divider.setTag(null);
		titleView.setTag(null);
		// Stores this binding on the root view under the dataBinding id.
		root.setTag(com.pellaza.pa.eu.R.id.dataBinding, this);
		// One listener with id 1 routes clicks back to onClick. It is set on the root only when
		// bit 0x20 is dirty.
		clickListener = new ViewClickListener(this, 1);
		invalidateAll();
	}
	
	@Override
	public final void onClick(int viewId, View view) {
		final FinancialProofTypeViewModel model = viewModel;
		// ignores clicks while a previous selection is still being handled
		if (model != null && !Jobs.isActive(model.selectJob)) {
			ProofTypeItem selectedItem = model.selectedItem.getValue();
			String selectedId;
			if (selectedItem == null) {
				selectedId = null;
			} else {
				selectedId = selectedItem.id;
			}
			if (selectedId != null) {
				// Searches for the selected id only among the direct children of the tree root. A
				// missing root or child list leaves selectedNode null.
				FinancialProofNode root = FinancialProofNodes.root(StoreStates.current(model.store).financialProof);
				Iterable<? extends FinancialProofNode> children;
				FinancialProofNode selectedNode = null;
				if (root != null && (children = root.getChildren()) != null) {
					for (FinancialProofNode child : children) {
						if (Intrinsics.areEqual(child.getId(), selectedId)) {
							selectedNode = child;
							break;
						}
					}
				}
				Collection<?> subTypes;
				if (selectedNode == null) {
					subTypes = null;
				} else {
					subTypes = selectedNode.getChildren();
				}
				// a type without sub-types is the last step of the selection
				ProofTypeTarget target;
				if (subTypes == null || subTypes.isEmpty()) {
					target = ProofTypeTarget.Leaf.INSTANCE;
				} else {
					target = ProofTypeTarget.Branch.INSTANCE;
				}
				// For a leaf, ProofTypeSelectedAction is dispatched at once, before any job
				// starts. An id not found in the tree gives a null node and therefore null
				// sub-types, so it still counts as a leaf and dispatches, but no job is launched.
				if (Intrinsics.areEqual(target, ProofTypeTarget.Leaf.INSTANCE)) {
					model.dispatcher.dispatch(ProofTypeSelectedAction.INSTANCE, null);
				}
				if (selectedNode != null) {
					// Storing the job in selectJob is what lets the isActive guard above drop
					// clicks until it completes; the target and the node are handed to the block.
					model.selectJob = CoroutineLaunchers.launch(model, null, 0, new SelectProofTypeBlock(target, selectedNode, model, null), 3, null);
				}
			}
		}
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Only bit 0x20 is set, but every field mask (0x31, 0x32, 0x34, 0x38) includes it. The
			// next executeBindings therefore rereads all four LiveData values and also reattaches
			// the click listener.
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 2 is the viewModel variable id, the same one notified in setViewModel; any other id
		// returns false.
		if (2 == variableId) {
			setViewModel((FinancialProofTypeViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
	
	@Override
	public void setViewModel(FinancialProofTypeViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			// 0x10 is part of all four field masks, so a new view model re-registers and rereads
			// every LiveData but does not touch the click listener.
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(2);
		
		requestRebind();
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Reads and clears the flags in one locked step, so changes that arrive during binding set
		// bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final FinancialProofTypeViewModel model = viewModel;
		int iconResGet1 = 0;
		Integer colorResGet1 = null;
		Boolean isVisibleGet1 = null;
		String titleViewStateGet = null;
		// 0x3f covers all six bits, and each mask below combines one field bit with 0x10 and 0x20.
		// For example, a title change alone sets 0x8, which only the 0x38 branch matches.
		if ((dirtyFlags & 0x3fL) != 0) {
			if ((dirtyFlags & 0x31L) != 0) {
				LiveData<Integer> iconResGet = null;
				LiveData<Integer> iconRes1 = null;
				if (model != null) {
					iconResGet = model.iconRes;
				}
				// Registration index 0 must match case 0 in onFieldChange, or changes to this
				// LiveData reach the wrong handler.
				updateLiveDataRegistration(0, iconResGet);
				iconRes1 = iconResGet;
				
				// safeUnbox turns a missing model or a null value into 0.
				iconResGet1 = ViewDataBinding.safeUnbox(iconRes1 != null ? iconRes1.getValue() : null);
			}
			if ((dirtyFlags & 0x32L) != 0) {
				LiveData<Integer> colorResGet = null;
				LiveData<Integer> colorRes1 = null;
				if (model != null) {
					colorResGet = model.colorRes;
				}
				updateLiveDataRegistration(1, colorResGet);
				colorRes1 = colorResGet;
				
				colorResGet1 = (colorRes1 != null ? colorRes1.getValue() : null);
			}
			if ((dirtyFlags & 0x34L) != 0) {
				LiveData<Boolean> isVisibleGet = null;
				LiveData<Boolean> isVisible1 = null;
				if (model != null) {
					isVisibleGet = model.isVisible;
				}
				updateLiveDataRegistration(2, isVisibleGet);
				isVisible1 = isVisibleGet;
				
				isVisibleGet1 = (isVisible1 != null ? isVisible1.getValue() : null);
			}
			if ((dirtyFlags & 0x38L) != 0) {
				LiveData<String> titleViewStateGet1 = null;
				LiveData<String> titleViewState1 = null;
				if (model != null) {
					titleViewStateGet1 = model.titleText;
				}
				updateLiveDataRegistration(3, titleViewStateGet1);
				titleViewState1 = titleViewStateGet1;
				
				titleViewStateGet = (titleViewState1 != null ? titleViewState1.getValue() : null);
			}
		}
		if ((dirtyFlags & 0x20L) != 0) {
			this.rootLayout.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// The iconRes value is applied as the root layout's background resource.
			ViewBindingAdapters.setBackgroundRes(this.rootLayout, iconResGet1);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			// The colorRes value, which is null when there is no model or no value, is passed as
			// the root's top margin.
			ViewBindingAdapters.setMarginTop(this.rootLayout, colorResGet1);
		}
		if ((dirtyFlags & 0x34L) != 0) {
			// isVisible controls the divider view, not the whole row.
			ViewBindingAdapters.setVisible(this.divider, isVisibleGet1);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			TextViewBindingAdapter.setText(this.titleView, titleViewStateGet);
		}

	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0 :
			return onChangeViewModelIconRes((MutableLiveData) object, fieldId);
		case 1 :
			return onChangeViewModelColorRes((MutableLiveData) object, fieldId);
		case 2 :
			return onChangeViewModelIsVisible((MutableLiveData) object, fieldId);
		case 3 :
			return onChangeViewModelTitleText((MutableLiveData) object, fieldId);
		}
		return false;
	}
	
	private boolean onChangeViewModelIconRes(MutableLiveData viewModelIconRes, int fieldId) {
		// fieldId 0 means the LiveData value itself changed. Setting 0x1 makes only the 0x31
		// branch rerun and returns true so a rebind is requested.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelColorRes(MutableLiveData viewModelColorRes, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIsVisible(MutableLiveData viewModelIsVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitleText(MutableLiveData viewModelTitleText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
}
