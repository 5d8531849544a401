/*
 * Reads a StateSet block from XML into states keyed by id, each with size-bounded variants, and
 * maps a state id plus a width and height to a constraint set id. The constructor takes the
 * default state id from the current element. It then walks the parser: each State element becomes
 * the current state and is stored in states, and each Variant element is appended to the most
 * recently read state. findConstraintSet asks the chosen state for its first matching variant and
 * otherwise falls back to the state's own set.
 */
package com;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ConstraintStates {

    public static class State {
        public int constraintSetId;
        public ArrayList<VariantConstraints> variants;
        public int stateId;

        public State(Context context, XmlPullParser parser) {
            super();
            this.variants = new ArrayList<VariantConstraints>();
            this.constraintSetId = -1;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.State);
            int N = a.getIndexCount();
            for(int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                // Index 0 of the State styleable sets stateId and index 1 sets the constraint set.
                // Without index 0, stateId keeps Java's default 0, so the state is stored under
                // key 0.
                if(attr == 0) {
                    this.stateId = a.getResourceId(attr, this.stateId);
                }
                else if(attr == 1) {
                    this.constraintSetId = a.getResourceId(attr, this.constraintSetId);
                    // getResourceTypeName throws Resources.NotFoundException for an id with no
                    // resource, and nothing here catches it, so the exception leaves the
                    // ConstraintStates constructor.
                    String typeName = context.getResources().getResourceTypeName(this.constraintSetId);
                    context.getResources().getResourceName(this.constraintSetId);
                    "layout".equals(typeName);
                }
            }

            a.recycle();
        }

        public int findVariant(float width, float height) {
            // Variants are tried in the order they were read, so the first match wins even when a
            // later one fits more tightly; -1 means none matched.
            for(int i = 0; i < this.variants.size(); ++i) {
                if((this.variants.get(i)).matches(width, height)) {
                    return i;
                }
            }

            return -1;
        }
    }

    public static class VariantConstraints {
        public int constraintSetId;
        public float maxHeight;
        public float maxWidth;
        public float minHeight;
        public float minWidth;

        public VariantConstraints(Context context, XmlPullParser parser) {
            super();
            // NaN marks a bound as unset. matches skips every NaN bound, so a variant with no size
            // attributes matches any size.
            this.minWidth = Float.NaN;
            this.minHeight = Float.NaN;
            this.maxWidth = Float.NaN;
            this.maxHeight = Float.NaN;
            this.constraintSetId = -1;
            TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.Variant);
            int N = a.getIndexCount();
            for(int i = 0; i < N; ++i) {
                int attr = a.getIndex(i);
                if(attr == 0) {
                    this.constraintSetId = a.getResourceId(attr, this.constraintSetId);
                    String typeName = context.getResources().getResourceTypeName(this.constraintSetId);
                    context.getResources().getResourceName(this.constraintSetId);
                    "layout".equals(typeName);
                }
                else if(attr == 1) {
                    this.maxHeight = a.getDimension(attr, this.maxHeight);
                }
                else if(attr == 2) {
                    this.minHeight = a.getDimension(attr, this.minHeight);
                }
                else if(attr == 3) {
                    this.maxWidth = a.getDimension(attr, this.maxWidth);
                }
                else if(attr == 4) {
                    this.minWidth = a.getDimension(attr, this.minWidth);
                }
            }

            a.recycle();
        }

        public boolean matches(float width, float height) {
            // Every set bound is inclusive and must hold. With minWidth 600, width 600 passes and
            // 599 fails.
            if(!Float.isNaN(this.minWidth) && width < this.minWidth) {
                return false;
            }

            if(!Float.isNaN(this.minHeight) && height < this.minHeight) {
                return false;
            }

            if(!Float.isNaN(this.maxWidth) && width > this.maxWidth) {
                return false;
            }

            return Float.isNaN(this.maxHeight) || !(height > this.maxHeight);
        }
    }

    public int defaultStateId;
    public SparseArray<State> states;

    public ConstraintStates(Context context, XmlPullParser parser) {
        super();
        this.defaultStateId = -1;
        this.states = new SparseArray<>();
        new SparseArray<>();
        // The attributes come from the parser's current element, so the parser must sit on the
        // StateSet start tag when this runs.
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), androidx.constraintlayout.widget.R.styleable.StateSet);
        int N = a.getIndexCount();
        for(int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if(attr == 0) {
                this.defaultStateId = a.getResourceId(attr, this.defaultStateId);
            }
        }

        a.recycle();
        try {
            State currentState = null;
            int eventType = parser.getEventType();
            while(true) {
                // tagType is reset to 1 on every event. Only 2 (State) and 3 (Variant) lead to
                // work, so StateSet, LayoutDescription and unknown tags are passed over.
                int tagType = 1;
                // The event codes are XmlPullParser's: 1 END_DOCUMENT, 0 START_DOCUMENT, 2
                // START_TAG and 3 END_TAG. Parsing stops at the document end or at the closing
                // StateSet tag.
                if(eventType == 1) {
                    return;
                }
                if(eventType != 0) {
                    if(eventType != 2) {
                        if(eventType == 3 && "StateSet".equals(parser.getName())) {
                            return;
                        }
                    }
                    else {
                        String name = parser.getName();
                        switch(name) {
                            case "State": {
                                tagType = 2;
                                break;
                            }
                            case "LayoutDescription": {
                                tagType = 0;
                                break;
                            }
                            case "StateSet": {
                                break;
                            }
                            case "Variant": {
                                tagType = 3;
                                break;
                            }
                            default: {
                                tagType = -1;
                                break;
                            }
                        }

                        if(tagType == 2) {
                            currentState = new State(context, parser);
                            // A later State with the same id replaces the earlier one in the
                            // SparseArray.
                            this.states.put(currentState.stateId, currentState);
                        }
                        else if(tagType == 3) {
                            VariantConstraints vc = new VariantConstraints(context, parser);
                            // A Variant that comes before any State has nowhere to go and is
                            // dropped.
                            if(currentState != null) {
                                currentState.variants.add(vc);
                            }
                        }
                    }
                }
                else {
                    parser.getName();
                }

                eventType = parser.next();
            }
        }
        catch(XmlPullParserException e) {
            // A parse or read error ends parsing; states read up to that point are kept.
            e.printStackTrace();
        }
        catch(IOException e2) {
            e2.printStackTrace();
        }
    }

    public int findConstraintSet(int currentId, int width, int height) {
        int stateId = -1;
        if(-1 == currentId) {
            // With currentId -1, the state at index 0 is used, which in a SparseArray is the one
            // with the smallest key. In this branch, a size that no variant matches returns -1
            // rather than the state's own set.
            State stateObject = currentId == -1 ? this.states.valueAt(0) : this.states.get(-1);
            if(stateObject == null) {
                return stateId;
            }

            int bestMatch = stateObject.findVariant(((float)width), ((float)height));
            if(-1 == bestMatch) {
                return stateId;
            }

            if(bestMatch == -1) {
                return stateObject.constraintSetId;
            }
            return stateObject.variants.get(bestMatch).constraintSetId;
        }

        // Example: state 5 has constraint set 10 and one variant with minWidth 600 and set 11.
        // Then (5, 700, 400) gives 11, (5, 500, 400) gives 10, and an unknown id gives -1.
        State stateObject2 = this.states.get(currentId);
        if(stateObject2 == null) {
            return -1;
        }

        int bestMatch = stateObject2.findVariant(((float)width), ((float)height));
        if(bestMatch == -1) {
            return stateObject2.constraintSetId;
        }

        return stateObject2.variants.get(bestMatch).constraintSetId;
    }
}
