/*
 * Immutable value that holds a path and an assets path and exposes them through the BaseInfo
 * getters: getLabel returns path and getName returns assetsPath. The storage-method constructor
 * argument is not stored, so getSize always reports 0 and toString always prints 0 for it.
 */
package com;

public final class AssetPackLocation extends BaseInfo {

    public final String assetsPath;

    public final String path;

    public AssetPackLocation(int packStorageMethod, String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final int getSize() {
        return 0;
    }

    @Override
    public final String getLabel() {
        return this.path;
    }

    @Override
    public final String getName() {
        return this.assetsPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any BaseInfo, not only this class, as long as its getSize is 0 and its label and
        // name match path and assetsPath. Two nulls count as equal.
        if (obj instanceof BaseInfo) {
            BaseInfo assetPackLocation = (BaseInfo) obj;
            if (assetPackLocation.getSize() == 0) {
                String value = this.path;
                if ((value == null ? assetPackLocation.getLabel() == null : value.equals(assetPackLocation.getLabel())) && ((value = this.assetsPath) != null ? value.equals(assetPackLocation.getName()) : assetPackLocation.getName() == null)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String path = this.path;
        // Mixes a fixed constant into the path hash and then multiplies by 1000003. A null field
        // contributes 0, so (null, null) hashes to (0 ^ constant) * 1000003.
        int hashCode = ((path == null ? 0 : path.hashCode()) ^ 0xd5009d89) * 1000003;
        String assetsPath = this.assetsPath;
        return hashCode ^ (assetsPath != null ? assetsPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String path = this.path;
        String assetsPath = this.assetsPath;
        // Pre-sizes the builder from both fields' printed lengths plus 68. A null field prints as
        // null, and the builder grows if the estimate is short, so the number only affects
        // allocation.
        StringBuilder sb = new StringBuilder(String.valueOf(path).length() + 68 + String.valueOf(assetsPath).length());
        sb.append("AssetPackLocation{packStorageMethod=");
        sb.append(0);
        sb.append(", path=");
        sb.append(path);
        sb.append(", assetsPath=");
        sb.append(assetsPath);
        sb.append("}");
        return sb.toString();
    }
}
