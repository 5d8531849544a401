/*
 * Adapter for a single-choice list of ServerType values. It starts with no items and a do-nothing
 * callback, and callers assign types, selectedType and onTypeSelected directly. Each getView binds
 * one row: a label from the type, the check icon from a comparison with selectedType, and a click
 * handler.
 */
package com;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.pa.eu.R;

import java.util.List;

/**
 * Lists server types for a filter and marks the one equal to selectedType; a tap selects the tapped
 * type and passes it to onTypeSelected.
 */
public final class ServerTypeFilterAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Compared by == with each row's type; if it matches none, for example when it is null, no row
     * shows the icon.
     */
    public ServerType selectedType;
    public Function1<? super ServerType, kotlin.Unit> onTypeSelected;
    public List<? extends ServerType> types;

    public ServerTypeFilterAdapter(Context context, ServerType serverType) {
        this.context = context;
        this.selectedType = serverType;
        this.onTypeSelected = NoOpTypeCallback.INSTANCE;
        this.types = EmptyList.INSTANCE;
    }

    @Override
    public int getCount() {
        return this.types.size();
    }

    @Override
    public Object getItem(int i) {
        return this.types.get(i);
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        String str;
        if (view == null) {
            // A recycled row is reused as is; a new one is inflated against the parent without
            // attaching it, so the list can add the returned view itself.
            view = LayoutInflater.from(this.context).inflate(R.layout.item_subscriptions_filter, viewGroup, false);
        }
        ServerType serverType = this.types.get(i);
        TextView textView = (TextView) view.findViewById(R.id.name);
        View findViewById = view.findViewById(R.id.item_selected_icon);
        Resources resources = this.context.getResources();
        // UNKNOWN is labelled with the all-accounts string; any constant without a case gets empty
        // text.
        switch (serverType) {
            case UNKNOWN:
                str = resources.getString(R.string.all_accounts);
                break;
            case MT4:
                str = resources.getString(R.string.meta_trader_4);
                break;
            case MT5:
                str = resources.getString(R.string.meta_trader_5);
                break;
            default:
                str = "";
                break;
        }
        textView.setText(str);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so an unselected row keeps the icon's space
        // and the labels stay aligned.
        findViewById.setVisibility(serverType == this.selectedType ? 0 : 4);
        // The listener is replaced on every bind, so a recycled row always reports the type it
        // currently shows.
        view.setOnClickListener(v -> {
            // The selection is stored before notifyDataSetChanged so the redraw moves the icon,
            // and only then is the callback told.
            this.selectedType = serverType;
            notifyDataSetChanged();
            this.onTypeSelected.invoke(serverType);
        });
        return view;
    }
}
