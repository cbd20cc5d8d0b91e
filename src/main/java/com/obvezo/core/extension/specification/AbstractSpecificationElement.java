/*
 * Holds one node of a specification tree: typed attributes stored as properties, plus child
 * elements sorted into item groups that are declared either as multiple (an ordered list) or
 * singleton (one slot). Subclasses declare their properties, groups and identifier attribute in
 * the constructor. Only after that can addChildElement route a child by its element name to the
 * group containing that name and set the child's parent link. Attributes arrive as strings, are
 * parsed through the property's value descriptor and are recorded as specified in first-set order.
 * Search methods walk singleton slots first, then multiple lists, and recurse depth-first into
 * descendants.
 */
package com.obvezo.core.extension.specification;

import com.obvezo.core.extension.ExtensionUtilities;
import com.obvezo.core.extension.ItemGroup;
import com.obvezo.core.extension.SpecificationElement;
import com.obvezo.core.extension.SpecificationRoot;
import com.obvezo.core.extension.exception.PaswSpecificationException;
import com.obvezo.core.property.DefaultPropertySetProvider;
import com.obvezo.core.property.descriptor.BooleanProperty;
import com.obvezo.framework.common.core.CFEnum;
import com.obvezo.framework.common.core.PropertiedObject;
import com.obvezo.framework.common.core.ValueDescriptor;
import com.obvezo.framework.common.extension.XMLElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AbstractSpecificationElement extends DefaultPropertySetProvider implements SpecificationElement {
    /**
     * Name of the attribute whose value serves as this element's identifier. It stays null until a
     * subclass calls setIdentifierAttribute, and while it is null setAttribute skips the ID value
     * check.
     */
    private String identifierAttribute;
    private XMLElement parent;
    /**
     * Attribute names in the order setAttribute first accepted them, without duplicates. This
     * list, not the property defaults, decides isAttributeSpecified and hasIdentifier.
     */
    private final List<String> specifiedAttributes = new ArrayList<String>();
    /**
     * Each declared multiple group maps to its own list, created empty at declaration. Declaring
     * an equal group again replaces the list and drops its children. Being a HashMap, it gives the
     * search methods a visiting order that is not the declaration order.
     */
    private Map<ItemGroup, List<XMLElement>> multipleChildren = new HashMap<ItemGroup, List<XMLElement>>();
    /**
     * Singleton groups map to their one child or to null. Declaring a group stores null, so the
     * key marks a declared slot even while it is empty.
     */
    private Map<ItemGroup, XMLElement> singletonChildren = new HashMap<ItemGroup, XMLElement>();
    private String[] comments;

    protected AbstractSpecificationElement(XMLElement parent) {
        this.parent = parent;
    }

    protected void defineMultipleElementGroups(ItemGroup[] itemGroups) {
        for (ItemGroup itemGroup : itemGroups) {
            defineMultipleElementGroup(itemGroup);
        }
    }

    protected void defineSingletonElementGroups(ItemGroup[] itemGroups) {
        for (ItemGroup itemGroup : itemGroups) {
            defineSingletonElementGroup(itemGroup);
        }
    }

    protected void defineMultipleElementGroup(String[] names) {
        defineMultipleElementGroup(new Group(names));
    }

    protected void defineSingletonElementGroup(String[] names) {
        defineSingletonElementGroup(new Group(names));
    }

    protected void defineMultipleElementGroup(ItemGroup itemGroup) {
        multipleChildren.put(itemGroup, new LinkedList<XMLElement>());
    }

    protected void defineSingletonElementGroup(ItemGroup itemGroup) {
        singletonChildren.put(itemGroup, null);
    }

    /**
     * Returns the multiple group whose names include name, or null when no multiple group lists
     * it. Callers test multiple groups with this before singleton groups.
     */
    protected ItemGroup isMultiChildName(String name) {
        for (ItemGroup itemGroup : multipleChildren.keySet()) {
            if (itemGroup.containsName(name)) {
                return itemGroup;
            }
        }
        return null;
    }

    protected ItemGroup isSingletonChildName(String name) {
        for (ItemGroup itemGroup : singletonChildren.keySet()) {
            if (itemGroup.containsName(name)) {
                return itemGroup;
            }
        }
        return null;
    }

    /**
     * Callers must pass a declared multiple group: the map returns null otherwise, and the add,
     * insert and remove helpers below dereference that result directly.
     */
    protected List<XMLElement> getChildren(ItemGroup itemGroup) {
        return multipleChildren.get(itemGroup);
    }

    protected void addChild(ItemGroup itemGroup, XMLElement child) {
        multipleChildren.get(itemGroup).add(child);
    }

    /**
     * pos follows List.add(int, E): 0 puts the child first, size() appends, and any value outside
     * 0..size() throws IndexOutOfBoundsException.
     */
    protected void insertChild(ItemGroup itemGroup, SpecificationElement child, int pos) {
        multipleChildren.get(itemGroup).add(pos, child);
    }

    /**
     * Removes the first equal entry only; a child not in the list leaves it unchanged.
     */
    protected void removeChild(ItemGroup itemGroup, XMLElement child) {
        multipleChildren.get(itemGroup).remove(child);
    }

    protected XMLElement getSingletonChild(ItemGroup itemGroup) {
        return singletonChildren.get(itemGroup);
    }

    /**
     * Overwrites any existing child without checking, because addChildElement does the
     * one-per-slot check itself. Passing an undeclared group here adds it as a singleton group.
     */
    protected void setSingletonChild(ItemGroup itemGroup, XMLElement child) {
        singletonChildren.put(itemGroup, child);
    }

    /**
     * Stores null rather than removing the key, so the group stays declared and the slot can be
     * filled again.
     */
    protected void removeSingletonChild(ItemGroup itemGroup) {
        singletonChildren.put(itemGroup, null);
    }

    /**
     * Passes only for null and throws for any non-null newIdentifier.
     */
    protected void checkSingletonChild(Object newIdentifier)
            throws PaswSpecificationException {
        if (newIdentifier != null) {
            throw new PaswSpecificationException("checkSingletonChild"); // nls
        }
    }

    /**
     * Only the space character is checked here, so tabs or other whitespace pass; checkHasID
     * checks all Character.isWhitespace characters. A null idValue throws NullPointerException.
     */
    protected void checkValidIDValue(String idValue) throws PaswSpecificationException {
        // For idValue "a b" with identifier attribute id, the message reads <Name ... id="a b"
        // ...>, where Name is getElementName().
        if (idValue.indexOf(' ') >= 0) {
            String message = "<" + getElementName() + " ... "
                    + getIdentifierAttribute() + "=\"" + idValue + "\" ...>";
            PaswSpecificationException.throwException("IDENTIFIER_VALUE_CONTAINS_WHITESPACE", //nls
                    message, null);
        }
    }

    /**
     * Matches by identifier with equals, so elem counts as its own duplicate if it is already in
     * elems; call this before adding it.
     */
    protected void checkUniqueID(List<SpecificationElement> elems,
            SpecificationElement elem) throws PaswSpecificationException {
        for (SpecificationElement e : elems) {
            if (e.getIdentifier().equals(elem.getIdentifier())) {
                throw new PaswSpecificationException();
            }
        }
    }

    /**
     * The map must be keyed by identifier for this lookup to mean uniqueness.
     */
    protected void checkUniqueID(Map<String, SpecificationElement> elems,
            SpecificationElement elem) throws PaswSpecificationException {
        if (elems.containsKey(elem.getIdentifier())) {
            throw new PaswSpecificationException();
        }
    }

    /**
     * First rejects an element whose identifier attribute was never specified or is empty. Then,
     * unless this container's hook allows it, rejects any Character.isWhitespace character
     * anywhere in the identifier. The hook is read on this element, not on elem.
     */
    protected void checkHasID(SpecificationElement elem) throws PaswSpecificationException {
        if (!elem.hasIdentifier()) {
            throw new PaswSpecificationException();
        }
        if (!isIdentifierWhitespaceAllowed()) {
            String id = elem.getIdentifier();
            for (int i = 0; i < id.length(); i++) {
                if (Character.isWhitespace(id.charAt(i))) {
                    throw new PaswSpecificationException();
                }
            }
        }
    }

    /**
     * Override to return true to let checkHasID accept whitespace in child identifiers; the
     * container doing the check decides.
     */
    protected boolean isIdentifierWhitespaceAllowed() {
        return false;
    }

    /**
     * checkHasID runs first so checkUniqueID only sees elements that carry an identifier.
     */
    protected void checkUniqueIdRequired(SpecificationElement elem, Map<String, SpecificationElement> elems)
            throws PaswSpecificationException {
        checkHasID(elem);
        checkUniqueID(elems, elem);
    }

    protected void checkUniqueIdRequired(SpecificationElement elem, List<SpecificationElement> elems)
    throws PaswSpecificationException {
        checkHasID(elem);
        checkUniqueID(elems, elem);
    }

    // SpecificationElement
    public String getElementName() {
        // The name comes from the ExtensionUtilities instance rather than a stored field, and
        // addChildElement routes children by it.
        return ExtensionUtilities.getInstance().getExtensionItemName(this);
    }
    
    public String getSpecificationRootID() {
        // Asks the parent, so the answer comes from further up the chain; an element with no
        // parent cannot answer.
        return ((SpecificationElement)getParentElement()).getSpecificationRootID();
    }

    public void setAttribute(String propertyName,
            String propertyValueAsString) throws PaswSpecificationException {
        // Only attributes declared through defineProperties have a descriptor, so an unknown name
        // throws before anything is stored.
        ValueDescriptor attrValueDesc = getPropertyValueDescriptor(propertyName);

        if (attrValueDesc == null) {
            throw new PaswSpecificationException("setAttribute(" + propertyName + ", " + propertyValueAsString + ")");
        }

        // The identifier value is checked for spaces before parsing, so a rejected ID leaves the
        // property and the specified list untouched.
        if (hasIdentifierAttribute()) {
            if (propertyName.equals(getIdentifierAttribute())) {
                checkValidIDValue(propertyValueAsString);
            }
        }

        // Any failure in parsing or storing is rethrown as PaswSpecificationException. The
        // attribute is recorded as specified only after setProperty succeeds.
        try {
            Object propertyValue = attrValueDesc.readValue(propertyValueAsString);

            setProperty(propertyName, propertyValue);
            addSpecifiedAttribute(propertyName);
        }
        catch (Exception e) {
            throw new PaswSpecificationException("setAttribute(" + propertyName + ", " + propertyValueAsString + ")");
        }
    }

    public Object getAttribute(String attributeName) {
        return getProperty(attributeName);
    }

    protected void addSpecifiedAttribute(String attributeName) {
        if (! specifiedAttributes.contains(attributeName)) {
            specifiedAttributes.add(attributeName);
        }
    }

    public int getSpecifiedAttributeCount() {
        return specifiedAttributes.size();
    }

    /**
     * index follows first-specified order; an out-of-range index throws IndexOutOfBoundsException.
     */
    public String getSpecifiedAttributeName(int index) {
        return specifiedAttributes.get(index);
    }

    public boolean isAttributeSpecified(String attrName) {
        return specifiedAttributes.contains(attrName);
    }

    /**
     * True if at least one name is specified; false for an empty array.
     */
    protected boolean areAnyAttributesSpecified(String[] attributes) {
        for (String attribute : attributes) {
            if (isAttributeSpecified(attribute)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True for an empty array, since no name can fail.
     */
    protected boolean areAllAttributesSpecified(String[] attributes) {
        for (String attribute : attributes) {
            if (!isAttributeSpecified(attribute)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when two or more are specified. For example, {"a","b","c"} with a and c specified
     * counts 2 and gives true, while a alone gives false.
     */
    protected boolean areMultipleAttributesSpecified(String[] attributes) {
        int count = 0;
        for (String attribute : attributes) {
            if (isAttributeSpecified(attribute)) {
                count++;
            }
        }
        return count > 1;
    }
    
    /**
     * Reads the stored value as a String and parses it. A missing value, a non-String property or
     * text such as "12.5" all throw inside the try, so the result is defaultValue.
     */
    protected int getStringAttributeAsInt(String name, int defaultValue) {
        try {
            return Integer.valueOf(getStringAttribute(name));
        }
        catch (Exception ex1) {
            // return the default value.
        }
        return defaultValue;
        
    }
    
    /**
     * Same fallback rule as the int form, so "1e3" gives 1000.0 and "abc" gives defaultValue.
     */
    protected double getStringAttributeAsDouble(String name, double defaultValue) {
        try {
            return Double.valueOf(getStringAttribute(name));
        }
        catch (Exception ex1) {
            // return the default value.
        }
        return defaultValue;
        
    }

    /**
     * Falls back only when the cast or BooleanProperty.readBooleanValue throws; which texts count
     * as true or false is up to BooleanProperty.
     */
    protected boolean getStringAttributeAsBoolean(String name, boolean defaultValue) {
        try {
            return BooleanProperty.readBooleanValue(getStringAttribute(name));
        }
        catch (Exception ex1) {
            // return the default value.
        }
        return defaultValue;
        
    }

    /**
     * Casts the stored property, so calling it on a non-String attribute throws
     * ClassCastException. The typed getters below follow the same rule.
     */
    public String getStringAttribute(String name) {
        return (String) getProperty(name);
    }

    public String getEvaluatedStringAttribute(String name, PropertiedObject env) {
        return ExtensionUtilities.getInstance().expandPropertyReferences((String) getProperty(name), env);
    }

    public Boolean getBooleanAttribute(String name) {
        return (Boolean) getProperty(name);
    }

    /**
     * An empty raw string yields null. Otherwise the string is first expanded against env, and the
     * expanded text is parsed as a boolean.
     */
    public Boolean getEvaluatedBooleanAttribute(String name, PropertiedObject env) {
        if (getStringAttribute(name).length() > 0) {
            return BooleanProperty.readBooleanValue(getEvaluatedStringAttribute(name, env));
        }
        else {
            return null;
        }
    }

    public Integer getIntegerAttribute(String name) {
        return (Integer) getProperty(name);
    }

    public Double getDoubleAttribute(String name) {
        return (Double) getProperty(name);
    }

    /**
     * Tries Integer first, then Double, so "42" gives Integer 42, "4.5" gives Double 4.5, and
     * "abc" or an empty raw string gives null.
     */
    public Number getEvaluatedNumberAttribute(String name, PropertiedObject env) {
        Object attr = null;

        if (getStringAttribute(name).length() > 0) {
            String sValue = getEvaluatedStringAttribute(name, env);
            try {
                attr = Integer.valueOf(sValue);
            }
            catch (Exception e) {
                try {
                    attr = Double.valueOf(sValue);
                }
                catch (Exception ex) {
                    // do nothing
                }
            }
        }
        return (Number)attr;
    }

    public CFEnum getEnumAttribute(String name) {
        return (CFEnum) getProperty(name);
    }


    public Collection<?> getCollectionAttribute(String name) {
        return (Collection)getProperty(name);
    }

    public String getIdentifierAttribute() {
        return identifierAttribute;
    }

    protected void setIdentifierAttribute(String name) {
        identifierAttribute = name;
    }

    /**
     * Value of whichever attribute setIdentifierAttribute named.
     */
    public String getIdentifier() {
        return getStringAttribute(getIdentifierAttribute());
    }

    public boolean hasIdentifier() {
        // Needs the attribute to have been set through setAttribute and to be non-empty; a
        // descriptor default alone does not count.
        return isAttributeSpecified(getIdentifierAttribute()) && ! "".equals(getIdentifier());
    }

    public boolean hasIdentifierAttribute() {
        return identifierAttribute != null;
    }

    // XMLElement
    public XMLElement getParentElement() {
        return parent;
    }

    protected void setParentElement(XMLElement parentElement) {
        parent = parentElement;
    }

    /**
     * Return all nodes on the path back to the root.
     * 
     * @return the path from the root to this node.
     */
    public XMLElement[] getPathToRoot() {
        // Stops at the first ancestor that is a SpecificationRoot and includes it, so root > a > b
        // gives [root, a, b], and a root alone gives [root]. The element must have a root among
        // its ancestors.
        List<XMLElement> pathList = new ArrayList<XMLElement>();
        XMLElement parentElem = this;
        while (! (parentElem instanceof SpecificationRoot)) {
            pathList.add(parentElem);
            parentElem = parentElem.getParentElement();
        }
        pathList.add(parentElem);
        Collections.reverse(pathList);
        return pathList.toArray(new XMLElement[pathList.size()]);
    }

    /**
     * Multiple groups are tried before singleton groups, so a name declared in both goes to the
     * list. A second child for a filled slot throws, as does a name in no group, and in both cases
     * the child's parent is left unchanged.
     */
    public void addChildElement(XMLElement child) throws PaswSpecificationException {
        String childName = child.getElementName();
        ItemGroup group = isMultiChildName(childName);
        if (group != null) {
            addChild(group, child);
        }
        else if ((group = isSingletonChildName(childName)) != null) {
            if (getSingletonChild(group) == null) {
                setSingletonChild(group, child);
            }
            else {
                throw new PaswSpecificationException("addChildElement(" + childName + ")"); // nls
            }
        }
        else {
            throw new PaswSpecificationException("addChildElement(" + childName + ")"); // nls
        }
        // The parent link is set only after the child is placed, and only for children of this
        // class.
        if (child instanceof AbstractSpecificationElement) {
            ((AbstractSpecificationElement)child).setParentElement(this);
        }
    }

    /**
     * Only multiple groups accept an insertion; a singleton name throws even when its slot is
     * empty.
     */
    public void insertChildElement(SpecificationElement child, int pos) throws PaswSpecificationException {
        String childName = child.getElementName();
        ItemGroup group = isMultiChildName(childName);
        if (group != null) {
            insertChild(group, child, pos);
            if (child instanceof AbstractSpecificationElement) {
                ((AbstractSpecificationElement)child).setParentElement(this);
            }
        }
        else {
            throw new PaswSpecificationException("insertChildElement(" + childName + ")"); // nls
        }
        
    }
    
    /**
     * An unknown name does not throw, and the child's parent is cleared even if it was not found.
     * A singleton slot is emptied whichever element it held.
     */
    public void removeChildElement(XMLElement child) throws PaswSpecificationException {
        String childName = child.getElementName();
        ItemGroup group = isMultiChildName(childName);
        if (group != null) {
            removeChild(group, child);
        }
        else if ((group = isSingletonChildName(childName)) != null) {
            removeSingletonChild(group);
        }
        if (child instanceof AbstractSpecificationElement) {
            ((AbstractSpecificationElement)child).setParentElement(null);
        }
    }

    public int getChildElementCount(String name) {
        ItemGroup group = isMultiChildName(name);
        if (group != null) {
            return getChildren(group).size();
        }
        else if ((group = isSingletonChildName(name)) != null) {
            // Returns 0 for a defined singleton group whose slot is empty, as the ItemGroup
            // overload does.
            return (getSingletonChild(group) == null) ? 0 : 1;
        }
        else {
            return 0;
        }
    }

    /**
     * A group in neither map takes the singleton branch and counts 0.
     */
    public int getChildElementCount(ItemGroup group) {
        if (multipleChildren.containsKey(group)) {
            return getChildren(group).size();
        }
        else {
            return (getSingletonChild(group) == null) ? 0 :1;
        }
    }

    /**
     * Resolves singleton groups only; a name from a multiple group returns null, and
     * getChildElements serves those.
     */
    public XMLElement getChildElement(String name) {
        ItemGroup group = isSingletonChildName(name);
        if (group != null) {
            return getChildElement(group);
        }
        else {
            return null;
        }
    }
    
    /**
     * Follows singleton children one name per level: {"A","B"} returns this element's A child's B
     * child. Any missing step gives null, and an empty array returns this element itself.
     */
    public XMLElement getChildElement(String[] names) {
        XMLElement childElement = this;
        for (final String name : names) {
            childElement = childElement.getChildElement(name);
            if (childElement == null) {
                return null;
            }
        }
        return childElement;
    }
    
    public XMLElement getChildElement(ItemGroup group) {
        return getSingletonChild(group);
    }

    /**
     * Returns null rather than an empty iterator when the name belongs to no multiple group,
     * singleton names included.
     */
    public Iterator<XMLElement> getChildElements(String name) {
        ItemGroup group = isMultiChildName(name);
        if (group != null) {
            return getChildElements(group);
        }
        else {
            return null;
        }
    }

    /**
     * A multiple group yields an iterator over the group's own list, so its remove changes the
     * children. A singleton yields zero or one element, and an undeclared group yields an empty
     * iterator.
     */
    public Iterator<XMLElement> getChildElements(ItemGroup group) {
        if (multipleChildren.containsKey(group)) {
            List<XMLElement> children = getChildren(group);
            return children.iterator();
        }
        else {
            XMLElement singleton = getSingletonChild(group);
            if (singleton != null) {
                List<XMLElement> children = Collections.singletonList(singleton);
                return children.iterator();
            }
            else {
                List<XMLElement> children = Collections.emptyList();
                return children.iterator();
            }
        }
    }
    
    /**
     * Every name but the last steps through singleton children, and the last must name a multiple
     * group of the element reached. Anything else gives null, including an empty array.
     */
    public Iterator<XMLElement> getChildElements(String[] names) {
        XMLElement childElement = this;
        int lastIndex = names.length - 1;
        for (int index = 0; index < lastIndex; index++) {
            childElement = childElement.getChildElement(names[index]);
            if (childElement == null) {
                return null;
            }
        }
        return (lastIndex >= 0) ? childElement.getChildElements(names[lastIndex]) : null;
    }

    /**
     * Children are matched by id.equals on their identifiers, and the first match in list order
     * wins.
     */
    public XMLElement getChildElement(ItemGroup group, String id) {
        if (multipleChildren.containsKey(group)) {
            List<XMLElement> children = getChildren(group);
            for (XMLElement child: children) {
                if (id.equals(child.getIdentifier())) {
                    return child;
                }
            }
            return null;
        }
        else {
            XMLElement singleton = getSingletonChild(group);
            return (singleton != null && id.equals(singleton.getIdentifier())) ? singleton : null;
        }
    }

    /**
     * Builds a new array on each call, so changing it does not change the declared groups.
     */
    public ItemGroup[] getSingletonGroups() {
        Set<ItemGroup> set = singletonChildren.keySet();
        return set.toArray(new ItemGroup[set.size()]);
    }

    public ItemGroup[] getMultipleGroups() {
        Set<ItemGroup> set = multipleChildren.keySet();
        return set.toArray(new ItemGroup[set.size()]);
    }
    
    /**
     * Hook for subclasses; this base accepts every element.
     */
    public void validate() throws PaswSpecificationException {
        // do nothing
    }

    /**
     * Works depth-first. Each child is matched on name and identifier before its own subtree is
     * searched, and all singleton slots are tried before any list. The first hit in that order is
     * returned.
     */
    public XMLElement findElement(String name, String id) {
        for (Map.Entry<ItemGroup, XMLElement> e : singletonChildren.entrySet()) {
            XMLElement child = e.getValue();
            if (child == null) {
                continue;
            }
            String childID = child.getIdentifier();
            if (child.getElementName().equals(name) && childID != null && childID.equals(id)) {
                return child;
            }
            else {
                XMLElement element = child.findElement(name, id);
                if (element != null) {
                    return element;
                }
            }
        }
        for (Map.Entry<ItemGroup, List<XMLElement>> e : multipleChildren.entrySet()) {
            List<XMLElement> children = e.getValue();
            for (XMLElement child : children) {
                if (child == null) {
                    continue;
                }

                String childID = child.getIdentifier();
                if (child.getElementName().equals(name) && childID != null && childID.equals(id)) {
                    return child;
                }
                else {
                    XMLElement element = child.findElement(name, id);
                    if (element != null) {
                        return element;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Ignores the element name, and descends only into children of this class; other XMLElement
     * types are compared but their subtrees are not searched.
     */
    public XMLElement findElementById(String id) {
        for (Map.Entry<ItemGroup, XMLElement> e : singletonChildren.entrySet()) {
            XMLElement child = e.getValue();
            if (child == null) {
                continue;
            }
            if (child.hasIdentifier() && child.getIdentifier().equals(id)) {
                return child;
            }
            else {
                if (child instanceof AbstractSpecificationElement) {
                    XMLElement element = ((AbstractSpecificationElement)child).findElementById(id);
                    if (element != null) {
                        return element;
                    }
                }
            }
        }
        for (Map.Entry<ItemGroup, List<XMLElement>> e : multipleChildren.entrySet()) {
            List<XMLElement> children = e.getValue();
            for (XMLElement child : children) {
                if (child == null) {
                    continue;
                }
                if (child.hasIdentifier() && child.getIdentifier().equals(id)) {
                    return child;
                }
                else {
                    if (child instanceof AbstractSpecificationElement) {
                        XMLElement element = ((AbstractSpecificationElement)child).findElementById(id);
                        if (element != null) {
                            return element;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Checks descendants only, never this element's own name.
     */
    public boolean hasXMLElement(String name) {
        for (Map.Entry<ItemGroup, XMLElement> e : singletonChildren.entrySet()) {
            XMLElement child = e.getValue();
            if (child == null) {
                continue;
            }

            if (child.getElementName().equals(name)) {
                return true;
            }
            else {
                if (child.hasXMLElement(name)) {
                    return true;
                }
            }
        }
        for (Map.Entry<ItemGroup, List<XMLElement>> e : multipleChildren.entrySet()) {
            List<XMLElement> children = e.getValue();
            for (XMLElement child : children) {
                if (child == null) {
                    continue;
                }
                if (child.getElementName().equals(name)) {
                    return true;
                }
                else {
                    if (child.hasXMLElement(name)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public Iterator<XMLElement> findElements(String name) {
        List<XMLElement> list = new ArrayList<XMLElement>();
        collectElements(name, list);
        return list.iterator();
    }

    /**
     * Once a child matches, its subtree is not searched, so an element nested under a match of the
     * same name is not collected. Results come in singleton-then-multiple order.
     */
    public void collectElements(String name, List<XMLElement> list) {
        for (Map.Entry<ItemGroup, XMLElement> e : singletonChildren.entrySet()) {
            XMLElement child = e.getValue();
            if (child == null) {
                continue;
            }

            if (child.getElementName().equals(name)) {
                list.add(child);
            }
            else {
                child.collectElements(name, list);
            }
        }
        for (Map.Entry<ItemGroup, List<XMLElement>> e : multipleChildren.entrySet()) {
            List<XMLElement> children = e.getValue();
            for (XMLElement child : children) {
                if (child == null) {
                    continue;
                }
                if (child.getElementName().equals(name)) {
                    list.add(child);
                }
                else {
                    child.collectElements(name, list);
                }
            }
        }
    }

    /**
     * Counts declared singleton groups, filled or not, rather than child elements.
     */
    public int getSingletonElementCount() {
        return singletonChildren.size();
    }

    /**
     * Counts declared multiple groups, not the children in their lists.
     */
    public int getMultipleElementCount() {
        return multipleChildren.size();
    }

    /**
     * @param comments the comments for this element
     */
    public void setComments(String[] comments) {
        this.comments = comments;
    }

    public String[] getComments() {
        return comments;
    }
}
