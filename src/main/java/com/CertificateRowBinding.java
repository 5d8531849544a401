package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

/**
 * The certificate screen's plain rows (item_certificate_row: an icon, a title and a message) as a
 * binding the item adapter can hand to its rows; the rows set the views themselves.
 */
public class CertificateRowBinding extends ViewDataBinding {
    public CertificateRowBinding(View root) {
        super(null, root, 0);
    }

    public static CertificateRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return new CertificateRowBinding(inflater.inflate(com.pellaza.pa.eu.R.layout.item_certificate_row, parent, attach));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
