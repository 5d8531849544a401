/*
 * Holds a list of Permutation objects, plus a recursive helper that enumerates orderings of
 * distinct ints into a list of arrays.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public final class PermutationBuilder {
    public final List<Permutation> permutations = new ArrayList<>();


    // Fills current from index on with every ordering of distinct values below count and adds each result.
    public static void generatePermutations(List<int[]> result, int count, int[] current, int index) {
        // Each complete array is cloned, so later writes to current do not change stored results.
        // Example: count 3 and length 2 give [0,1], [0,2], [1,0], [1,2], [2,0], [2,1]. If length
        // exceeds count, nothing is added.
        if(index >= current.length) {
            result.add(current.clone());
        } else {
            for(int candidate = 0; candidate < count; ++candidate) {
                boolean used = false;

                for(int j = 0; j < index; ++j) {
                    if(candidate == current[j]) {
                        used = true;
                        break;
                    }
                }

                if(!used) {
                    current[index] = candidate;
                    generatePermutations(result, count, current, index + 1);
                }
            }
        }

    }

}
