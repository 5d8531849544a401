/*
 * RecyclerView adapter that inflates one row per MenuItem2 and binds to the holder's root and text
 * views. Binding checks that the item at the position is non-null, then clears the row's click
 * listener and text, so no item data reaches the view.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.eu.R;

import java.util.List;
import java.util.Objects;

public final class MenuItemAdapter extends RecyclerView.Adapter {
  public final List<MenuItem2> menuItems;


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    MenuItemViewHolder holder = (MenuItemViewHolder)viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    View root = holder.root;
    // Throws if the list holds null at this position; the item itself is not used further.
    Objects.requireNonNull(this.menuItems.get(position));
    // Recycled holders are reset, so no listener or text is carried over from an earlier row.
    root.setOnClickListener(null);
    TextView text = holder.text;
    Objects.requireNonNull(this.menuItems.get(position));
    text.setText(null);
    Objects.requireNonNull(this.menuItems.get(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
    // layout parameters.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ayp_menu_item, parent, false);
    return new MenuItemAdapter.MenuItemViewHolder(view);
  }

  /**
   * context is checked for null but not stored.
   */
  public MenuItemAdapter(Context context, List<MenuItem2> menuItems) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(menuItems, "menuItems");
    this.menuItems = menuItems;
  }

  @Override
  public int getItemCount() {
    return this.menuItems.size();
  }

  public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView text;


    public MenuItemViewHolder(View root) {
      super(root);
      Intrinsics.checkNotNullParameter(root, "root");
      this.root = root;
      // The text view's id comes from the zendesk.chat R class, not the app's own resources.
      this.text = (TextView)root.findViewById(zendesk.chat.R.id.text);
    }
  }
}
