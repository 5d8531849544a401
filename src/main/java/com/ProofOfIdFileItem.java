/*
 * Value object for two ints, index and description, whose equality, hash and text form all use
 * both fields.
 */
package com;

public final class ProofOfIdFileItem {

    public final int description;
    public final int index;

    public ProofOfIdFileItem(int index, int description) {
        super();
        this.index = index;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) is false.
        if(!(other instanceof ProofOfIdFileItem)) {
            return false;
        }

        if(this.index != ((ProofOfIdFileItem)other).index) {
            return false;
        }
        return this.description == ((ProofOfIdFileItem)other).description ? true : false;
    }

    @Override
    public int hashCode() {
        // The hash is index times 31 plus description: index 2 and description 5 give 67, and
        // equal items always share a hash.
        return (this.index * 0x1F) + this.description;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ProofOfIdFileItem(index=");
        builder.append(this.index);
        builder.append(", description=");
        return StringBuilderUtils.finish(builder, this.description, ')');
    }
}
