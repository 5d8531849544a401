/*
 * Kotlin Function1 singleton that returns a String's first character, or null when it is empty;
 * for "abc" it gives 'a'. MoreHeaderViewModel uses it to produce avatarLetter.
 */
package com.pellaza.pa.screen.more.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class FirstLetterMapper extends Lambda implements Function1 {
        public static final FirstLetterMapper INSTANCE = new FirstLetterMapper();
        public FirstLetterMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return StringsKt.firstOrNull((String) obj);
        }
    }
