package com;

import com.pellaza.europe.network.promo13.Promo13Response;

import java.util.Objects;

/**
 * State of the 13-years contest screen: the last status reply, its load state, whether a pull-to-refresh
 * runs, and the last error message ("" for none).
 */
public final class Promo13State {
    public final Promo13Response response;
    public final LoadState loadState;
    public final boolean isRefreshing;
    public final String message;
    /** The terms checkbox is ticked (CheckedAction); joining needs it. */
    public final boolean checked;
    /** The terms' link once loaded (Promo13Intent.TermsLoaded), "" before. */
    public final String terms;

    public Promo13State(Promo13Response response, LoadState loadState, boolean isRefreshing, String message) {
        this(response, loadState, isRefreshing, message, false, "");
    }

    public Promo13State(Promo13Response response, LoadState loadState, boolean isRefreshing, String message, boolean checked, String terms) {
        this.checked = checked;
        this.terms = terms;
        this.response = response;
        this.loadState = loadState;
        this.isRefreshing = isRefreshing;
        this.message = message;
    }

    /** Each set bit of mask gives that field's default, in field order: empty reply, INITIAL, false, "". */
    public Promo13State(Promo13Response response, LoadState loadState, boolean isRefreshing, String message, int mask) {
        this((mask & 1) != 0 ? new Promo13Response() : response, (mask & 2) != 0 ? LoadState.INITIAL : loadState,
                (mask & 4) == 0 && isRefreshing, (mask & 8) != 0 ? "" : message);
    }

    /** Each set bit of mask keeps that field of state; a clear bit takes the argument. */
    public static Promo13State copy(Promo13State state, Promo13Response response, LoadState loadState, boolean isRefreshing, String message, int mask) {
        return new Promo13State((mask & 1) != 0 ? state.response : response, (mask & 2) != 0 ? state.loadState : loadState,
                (mask & 4) != 0 ? state.isRefreshing : isRefreshing, (mask & 8) != 0 ? state.message : message, state.checked, state.terms);
    }

    public Promo13State withChecked(boolean checked) {
        return new Promo13State(response, loadState, isRefreshing, message, checked, terms);
    }

    public Promo13State withTerms(String terms) {
        return new Promo13State(response, loadState, isRefreshing, message, checked, terms);
    }

    public boolean getChecked() {
        return checked;
    }

    /** The join row's flag: the terms are accepted. */
    public boolean getHasVip() {
        return checked;
    }

    public Promo13Response getResponse() {
        return response;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public boolean isRefreshing() {
        return isRefreshing;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Promo13State)) return false;
        Promo13State that = (Promo13State) other;
        return Objects.equals(response, that.response) && loadState == that.loadState && isRefreshing == that.isRefreshing
                && Objects.equals(message, that.message) && checked == that.checked && Objects.equals(terms, that.terms);
    }

    @Override
    public int hashCode() {
        return Objects.hash(response, loadState, isRefreshing, message, checked, terms);
    }

    @Override
    public String toString() {
        return "Promo13State(response=" + response + ", loadState=" + loadState + ", isRefreshing=" + isRefreshing + ", message=" + message + ')';
    }
}
