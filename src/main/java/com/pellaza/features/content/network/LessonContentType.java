package com.pellaza.features.content.network;

import androidx.annotation.Keep;

import com.FragmentKClassProvider;
import com.KClass2;
import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;
import com.pellaza.fbscore.network.gson.RuntimeTypeResolver;

/**
 * Maps each server type string to the block class it is read into. Keep stops shrinking from
 * removing or renaming these constants.
 */
@Keep
public enum LessonContentType implements GsonEnumWithFallback<LessonContentType>, RuntimeTypeResolver<IContentBlock> {
    /**
     * The first argument must match the server string exactly. A new block kind needs both a
     * constant here and a class implementing IContentBlock.
     */
    PARAGRAPH("paragraph", FragmentKClassProvider.toKClass(ParagraphBlock.class)),
    BOLD_PARAGRAPH("bold_paragraph", FragmentKClassProvider.toKClass(BoldParagraphBlock.class)),
    HEADER("header", FragmentKClassProvider.toKClass(HeaderBlock.class)),
    IMAGE("image", FragmentKClassProvider.toKClass(ImageBlock.class)),
    QUOTE("quote", FragmentKClassProvider.toKClass(QuoteBlock.class)),
    IMAGE_GROUP("image_group", FragmentKClassProvider.toKClass(ImageGroupBlock.class)),
    CALL_TO_ACTION("call_to_action", FragmentKClassProvider.toKClass(CallToActionBlock.class)),
    VIDEO("video", FragmentKClassProvider.toKClass(VideoBlock.class)),
    INSTRUMENT_GROUP("instrument_group", FragmentKClassProvider.toKClass(InstrumentGroupBlock.class)),
    NUMBERED_LIST("numbered_list", FragmentKClassProvider.toKClass(NumberedListBlock.class)),
    BULLETED_LIST("bulleted_list", FragmentKClassProvider.toKClass(BulletedListBlock.class)),
    VIRTUAL_ASSISTANT("virtual_assistant", FragmentKClassProvider.toKClass(VirtualAssistantBlock.class)),
    /**
     * Unknown strings resolve to NONE through getFallbackValue. Its type is null, so getType
     * returns null for any unrecognised block.
     */
    NONE("", null);

    private final String stringValue;
    private final KClass2<? extends IContentBlock> type;

    @Override
    public String[] getAliases() {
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
    public KClass2<? extends IContentBlock> getType() {
        return this.type;
    }

    LessonContentType(String stringValue, KClass2<? extends IContentBlock> kClass) {
        this.stringValue = stringValue;
        this.type = kClass;
    }
}
