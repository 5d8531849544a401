/*
 * Maps lesson content type strings to enum constants, and each constant to the IContentBlock class
 * that holds that block's data. The string from getStringValue and the class from getType serve
 * GsonEnumWithFallback and RuntimeTypeResolver, so one string picks both the constant and the
 * block type. getFallbackValue names NONE as the constant to use when no other applies.
 */
package com.pellaza.features.content.network;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.fbscore.network.gson.RuntimeTypeResolver;

@Keep
public enum LessonContentType implements GsonEnumWithFallback<LessonContentType>, RuntimeTypeResolver<IContentBlock> {
    /**
     * All string values differ, so a string matches at most one constant. Changing a string
     * changes which input selects that block class.
     */
    PARAGRAPH("paragraph", Reflection.getOrCreateKotlinClass(ParagraphBlock.class)),
    BOLD_PARAGRAPH("bold_paragraph", Reflection.getOrCreateKotlinClass(BoldParagraphBlock.class)),
    HEADER("header", Reflection.getOrCreateKotlinClass(HeaderBlock.class)),
    IMAGE("image", Reflection.getOrCreateKotlinClass(ImageBlock.class)),
    QUOTE("quote", Reflection.getOrCreateKotlinClass(QuoteBlock.class)),
    IMAGE_GROUP("image_group", Reflection.getOrCreateKotlinClass(ImageGroupBlock.class)),
    CALL_TO_ACTION("call_to_action", Reflection.getOrCreateKotlinClass(CallToActionBlock.class)),
    VIDEO("video", Reflection.getOrCreateKotlinClass(VideoBlock.class)),
    INSTRUMENT_GROUP("instrument_group", Reflection.getOrCreateKotlinClass(InstrumentGroupBlock.class)),
    NUMBERED_LIST("numbered_list", Reflection.getOrCreateKotlinClass(NumberedListBlock.class)),
    BULLETED_LIST("bulleted_list", Reflection.getOrCreateKotlinClass(BulletedListBlock.class)),
    VIRTUAL_ASSISTANT("virtual_assistant", Reflection.getOrCreateKotlinClass(VirtualAssistantBlock.class)),
    /**
     * NONE has an empty string and a null class, so code using getType must allow for null on this
     * constant.
     */
    NONE("", null);

    private final String stringValue;
    private final KClass<? extends IContentBlock> type;

    @Override
    public String[] getAliases() {
        // Takes the aliases from the interface's default implementation; the enum adds none of its
        // own.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public LessonContentType getFallbackValue() {
        return NONE;
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }

    @Override
    public KClass<? extends IContentBlock> getType() {
        return this.type;
    }

    LessonContentType(String stringValue, KClass<? extends IContentBlock> kClass) {
        this.stringValue = stringValue;
        this.type = kClass;
    }
}
