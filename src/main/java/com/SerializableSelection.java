/*
 * Holds a selection with an optional title, an optional subtitle and two lists of int ids, and
 * reads and writes them by hand through Externalizable. readExternal must consume the fields in
 * exactly the order writeExternal emits them.
 */
package com;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.List;

public class SerializableSelection implements Externalizable {
    public String title = "";
    public boolean hasTitle;
    public List<Integer> selectedIds = new ArrayList<>();

    public List<Integer> otherIds = new ArrayList<>();

    public String subtitle = "";
    public boolean hasSubtitle;

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        boolean t = in.readBoolean();
        // The UTF string follows only when the boolean is true, and only then is hasTitle set;
        // otherwise title keeps its current value.
        if (t) {
            String read = in.readUTF();
            this.hasTitle = true;
            this.title = read;
        }
        int selectedArraySize = in.readInt();
        for (int i = 0; i < selectedArraySize; i++) {
            // Ids are appended, so reading into an instance whose lists are not empty keeps the
            // old entries.
            this.selectedIds.add(in.readInt());
        }

        int unselectedArraySize = in.readInt();
        for (int i = 0; i < unselectedArraySize; i++) {
            this.otherIds.add(in.readInt());
        }

        boolean s = in.readBoolean();
        if (s) {
            String subtitle = in.readUTF();
            this.hasSubtitle = true;
            this.subtitle = subtitle;
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // For example, no title, selectedIds [3, 5], no otherIds and no subtitle write false, 2,
        // 3, 5, 0, false.
        out.writeBoolean(hasTitle);
        if (hasTitle) {
            // writeUTF throws UTFDataFormatException for a string whose encoding exceeds 65535
            // bytes.
            out.writeUTF(title);
        }
        int selectedArraySize = selectedIds.size();
        out.writeInt(selectedArraySize);
        for (int i = 0; i < selectedArraySize; i++) {
            out.writeInt(selectedIds.get(i));
        }

        int unselectedArraySize = otherIds.size();
        out.writeInt(unselectedArraySize);
        for (int i = 0; i < unselectedArraySize; i++) {
            out.writeInt(otherIds.get(i));
        }
        out.writeBoolean(hasSubtitle);
        if (hasSubtitle) {
            out.writeUTF(subtitle);
        }
    }
}
