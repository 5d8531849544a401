/*
 * Adapts a Boolean view property to the TagProperty contract, reading and writing the value
 * through ViewAccessibility.tagImpl.
 */
package com;

import android.view.View;

public class BooleanTagProperty extends ViewAccessibility.TagProperty {
   public BooleanTagProperty(int tagKey, Class checkedType, int minApi) {
      super(tagKey, checkedType, minApi);
   }

   @Override
   public Object getValue(View view) {
      return ViewAccessibility.tagImpl.getTag(view);
   }

   @Override
   public void setValue(View view, Object value) {
      ViewAccessibility.tagImpl.setTag(view, (Boolean) value);
   }

   /**
    * Both values are cast to Boolean, so any other type fails with ClassCastException. A change is
    * reported whenever isEqual says the two values differ.
    */
   @Override
   public boolean hasChanged(Object value1, Object value2) {
      return !isEqual((Boolean) value1, (Boolean) value2);
   }
}
