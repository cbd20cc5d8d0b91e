/*
 * Models a static image element: label alignment, a border type, an image type and a set of field
 * measures, plus the resource lookup descriptors. Three nested CFEnum types supply the allowed
 * values for the enum descriptors. Each of them numbers its constants from its own private
 * counter, in declaration order. getMeasurementTypeList turns the selected measures set into
 * MeasurementType values through the shared FieldSelectionProperties instance.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.property.PropertyDescriptor;
import com.obvezo.core.property.descriptor.EnumProperty;
import com.obvezo.core.property.descriptor.EnumSetProperty;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.data.MeasurementType;

import java.util.List;
import java.util.Set;

/**
 * Interface model for a static image
 *
 */
public class StaticImageSpecification extends AbstractUIElement {
    public static final String LABEL_VERTICAL_ALIGNMENT = "labelVerticalAlignment";
    public static final String LABEL_HORIZONTAL_ALIGNMENT = "labelHorizontalAlignment";
    public static final String BORDER_TYPE = "borderType";
    public static final String IMAGE_TYPE = "imageType";
    public static final String MEASURES = "measures";

    /**
     * Image type choices. The constructor passes the running count as the ordinal, so NONE,
     * INFORMATION and MEASURES get 0, 1 and 2, and reordering the constants would renumber them.
     * Inside this class the name MEASURES refers to the ImageType constant, which hides the outer
     * MEASURES string key.
     */
    public static class ImageType extends CFEnum {
        private static int count = 0;
        public static final ImageType NONE = new ImageType("none");
        public static final ImageType INFORMATION = new ImageType("information");
        public static final ImageType MEASURES = new ImageType("measures");
        public static final ImageType[] VALUES = {NONE, INFORMATION, MEASURES,};

        private ImageType(String name) {
            super(count, name);
            count++;
        }
    }


    /**
     * Vertical label positions: TOP is 0, MIDDLE is 1 and BOTTOM is 2. Each nested enum has its
     * own counter, so numbering starts again at 0 in every one of them.
     */
    public static class VerticalAlignment extends CFEnum {
        private static int count = 0;
        public static final VerticalAlignment TOP = new VerticalAlignment("top");
        public static final VerticalAlignment MIDDLE = new VerticalAlignment("middle");
        public static final VerticalAlignment BOTTOM = new VerticalAlignment("bottom");
        public static final VerticalAlignment[] VALUES = {TOP, MIDDLE, BOTTOM,};

        private VerticalAlignment(String name) {
            super(count, name);
            count++;
        }
    }

    /**
     * Horizontal counterpart of VerticalAlignment. Its MIDDLE is a different object from
     * VerticalAlignment.MIDDLE, even though both are named middle and both have ordinal 1.
     */
    public static class HorizontalAlignment extends CFEnum {
        private static int count = 0;
        public static final HorizontalAlignment LEFT = new HorizontalAlignment("left");
        public static final HorizontalAlignment MIDDLE = new HorizontalAlignment("middle");
        public static final HorizontalAlignment RIGHT = new HorizontalAlignment("right");
        public static final HorizontalAlignment[] VALUES = {LEFT, MIDDLE, RIGHT,};

        private HorizontalAlignment(String name) {
            super(count, name);
            count++;
        }
    }

    /**
     * MEASURES is an EnumSetProperty over FieldMeasure.VALUES, so its value is a set of choices
     * rather than a single one. The border type borrows its values from
     * UIElementProperties.BorderType instead of declaring a nested enum here.
     */
    private static final PropertyDescriptor[] PROPERTIES = {
            new EnumProperty(LABEL_VERTICAL_ALIGNMENT, VerticalAlignment.VALUES, VerticalAlignment.BOTTOM),
            new EnumProperty(LABEL_HORIZONTAL_ALIGNMENT, HorizontalAlignment.VALUES, HorizontalAlignment.MIDDLE),
            new EnumProperty(BORDER_TYPE, UIElementProperties.BorderType.VALUES, UIElementProperties.BorderType.NONE),
            new EnumProperty(IMAGE_TYPE, ImageType.VALUES, ImageType.NONE),
            new EnumSetProperty(MEASURES, FieldMeasure.VALUES),
    };

    public StaticImageSpecification(SpecificationElement element) {
        super(element);
        defineProperties(PROPERTIES);
        // Here the resource lookup descriptors are defined after the local ones, the reverse of
        // the order that SourceFieldsBrowserSpecification uses.
        defineProperties(ResourceLookupProperties.getInstance().getDescriptors());
    }

    /**
     * Uses the same FieldSelectionProperties conversion that SourceFieldsBrowserSpecification
     * applies to its 'measures' key, reading the set stored under MEASURES.
     */
    @SuppressWarnings("unchecked")
    public List<MeasurementType> getMeasurementTypeList() {
        return FieldSelectionProperties.getInstance().getMeasurementTypeList((Set) getProperty(MEASURES));
    }
}
