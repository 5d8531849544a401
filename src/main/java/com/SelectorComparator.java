/*
 * Comparator that orders objects by an array of key selectors, tried in turn.
 */
package com;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class SelectorComparator<T> implements Comparator {
  public final Function1[] selectors;
  
  public SelectorComparator(Function1[] paramArrayOfFunction1) {
    this.selectors = paramArrayOfFunction1;
  }
  
  @Override
  public final int compare(Object paramObject1, Object paramObject2) {
    // The first selector giving a non-zero result decides. Comparing ("Lee","Ann") with
    // ("Lee","Bob") by last name then first name, the second selector decides. compareValues puts
    // null before non-null, and an empty array makes all objects equal.
    for (Function1 function1 : this.selectors) {
      int i = ComparisonsKt.compareValues((Comparable)function1.invoke(paramObject1), (Comparable)function1.invoke(paramObject2));
      if (i != 0)
        return i; 
    } 
    return 0;
  }
}
