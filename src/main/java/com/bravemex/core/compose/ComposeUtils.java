/*
 * Reaches into Jetpack Compose internals by reflection. The static initializer resolves classes,
 * fields and methods by name, trying alternative names for several of them, and keeps the
 * Throwable that stopped resolution as the unsupported reason. isSupported reports whether that
 * happened; the other methods use the resolved members directly, so they assume it did not. From
 * an AndroidComposeView a caller can take the root layout node, walk children in z-order, read
 * bounds, and build a LayoutNodeDescriptor from the modifier chain's semantics, layout ids and
 * text, matched against redact and allow lists. Nodes can be drawn into an android.graphics.Canvas
 * through a wrapping AndroidCanvas, and redaction clears a node's isPlaced flag until unredactNode
 * sets it back.
 */
package com.bravemex.core.compose;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

import com.bravemex.core.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class which provides access to Jetpack Compose internals.
 */
public class ComposeUtils {
  /**
   * Each Class, Field and Method below is resolved once at class load and is null if resolution
   * failed before reaching it.
   */
  private static final Class<?> androidComposeViewClass;
  private static final Class<?> androidCanvasClass;
  private static final Class<?> layoutIdClass;
  /**
   * Null when every required lookup succeeded; isSupported is true only then.
   */
  private static final Throwable unsupportedReason;
  private static final Class<?> semanticsModifierClass;
  private static final Class<?> textAnnotatedStringElementClass;

  private static final Field bottomField;
  private static final Field contentField;
  private static final Field innerField;
  private static final Field isPlacedField;
  private static final Field internalCanvasField;
  private static final Field layoutIdField;
  private static final Field leftField;
  private static final Field modifierField;
  private static final Field outerField;
  private static final Field propsField;
  private static final Field rightField;
  private static final Field rootField;
  private static final Field topField;
  private static final Field textField;

  private static final Method drawMethod;
  private static final Method innerLayoutNodeWrapperMethod;
  /**
   * Non-null only when isPlaced is not a field of the layout node itself; it then selects the
   * delegate path in setLayoutNodePlaced and isLayoutNodePlaced.
   */
  private static final Method measurePassDelegateMethod;
  private static final Method measurePolicyMethod;
  private static final Method semanticsConfigurationMethod;
  private static final Method touchBoundsInRootMethod;
  private static final Method zSortedChildrenMethod;

  static {
    // Results go into locals first because each static final must be assigned exactly once on
    // every path; assigning them inside the try would leave them unassigned when the catch runs.
    Class<?> _androidComposeViewClass = null;
    Class<?> _androidCanvasClass = null;
    Class<?> _layoutIdClass = null;
    Throwable _unsupportedReason = null;
    Class<?> _semanticsModifierClass = null;
    Class<?> _textAnnotatedStringElementClass = null;

    Field _bottomField = null;
    Field _contentField = null;
    Field _innerField = null;
    Field _isPlacedField = null;
    Field _internalCanvasField = null;
    Field _layoutIdField = null;
    Field _leftField = null;
    Field _modifierField = null;
    Field _outerField = null;
    Field _propsField = null;
    Field _rightField = null;
    Field _rootField = null;
    Field _topField = null;
    Field _textField = null;

    Method _drawMethod = null;
    Method _innerLayoutNodeWrapperMethod = null;
    Method _measurePassDelegateMethod = null;
    Method _measurePolicyMethod = null;
    Method _semanticsConfigurationMethod = null;
    Method _touchBoundsInRootMethod = null;
    Method _zSortedChildrenMethod = null;

    // The outer try covers classes needed by everything; a failure here leaves all later members
    // null.
    try {
      _androidComposeViewClass = ReflectionUtils.getClass("androidx.compose.ui.platform.AndroidComposeView");
      _androidCanvasClass = ReflectionUtils.getClass("androidx.compose.ui.graphics.AndroidCanvas");

      Class<?> layoutNodeWrapperClass = ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNode");
      Class<?> canvasClass = ReflectionUtils.getClass("androidx.compose.ui.graphics.Canvas");
      Class<?> modifierCombinedClass = ReflectionUtils.getClass("androidx.compose.ui.CombinedModifier");

      // Uses the maybe variant and sits outside the inner try, so an absent text element class
      // only leaves textField null and does not mark the class unsupported.
      _textAnnotatedStringElementClass = ReflectionUtils.maybeGetClass("androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement");

      // The inner try keeps whatever was resolved before a failure, but the recorded reason still
      // makes isSupported return false.
      try {
        // Candidate names are tried in order and the first class found wins; only the last
        // candidate is fetched with the non-maybe lookup.
        _semanticsModifierClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.SemanticsModifierCore");
        if (_semanticsModifierClass == null) {
          _semanticsModifierClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.semantics.AppendedSemanticsElement");
        }
        if (_semanticsModifierClass == null) {
          _semanticsModifierClass = ReflectionUtils.getClass("androidx.compose.ui.semantics.AppendedSemanticsModifierNodeElement");
        }
        Class<?> semanticsConfigurationClass = ReflectionUtils.getClass("androidx.compose.ui.semantics.SemanticsConfiguration");

        Class<?> nodeCoordinatorClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.node.LayoutNodeWrapper");
        if (nodeCoordinatorClass == null) {
          nodeCoordinatorClass = ReflectionUtils.getClass("androidx.compose.ui.node.NodeCoordinator");
        }
        Class<?> rectClass = ReflectionUtils.getClass("androidx.compose.ui.geometry.Rect");
        Class<?> vectorClass = ReflectionUtils.getClass("androidx.compose.runtime.collection.MutableVector");
        _layoutIdClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.layout.LayoutId");
        if (_layoutIdClass == null) {
          _layoutIdClass = ReflectionUtils.maybeGetClass("androidx.compose.ui.layout.LayoutIdModifierElement");
        }
        if (_layoutIdClass == null) {
          _layoutIdClass = ReflectionUtils.getClass("androidx.compose.ui.layout.LayoutIdElement");
        }

        _rootField = ReflectionUtils.getField(_androidComposeViewClass, "root");
        _internalCanvasField = ReflectionUtils.getField(_androidCanvasClass, "internalCanvas");
        // Allows getAndroidCanvas to write this field reflectively regardless of its declared
        // access.
        _internalCanvasField.setAccessible(true);

        _modifierField = ReflectionUtils.getField(layoutNodeWrapperClass, "modifier");
        _isPlacedField = ReflectionUtils.maybeGetField(layoutNodeWrapperClass, "isPlaced");
        // When the layout node has no isPlaced field, the flag is read from the object returned by
        // the measure-pass delegate getter instead, and that getter is kept so both setters and
        // readers can reach it.
        if (_isPlacedField == null) {
          _measurePassDelegateMethod = ReflectionUtils.getMethod(layoutNodeWrapperClass, "getMeasurePassDelegate$ui_release");
          _isPlacedField = ReflectionUtils.getField(ReflectionUtils.getClass("androidx.compose.ui.node.LayoutNodeLayoutDelegate$MeasurePassDelegate"), "isPlaced");
        }
        // Applied to whichever of the two isPlaced fields was found, so setBoolean and getBoolean
        // work on either path.
        _isPlacedField.setAccessible(true);

        _outerField = ReflectionUtils.getField(modifierCombinedClass, "outer");
        _innerField = ReflectionUtils.getField(modifierCombinedClass, "inner");
        _propsField = ReflectionUtils.getBlacklistedField(semanticsConfigurationClass, "props");
        _topField = ReflectionUtils.getField(rectClass, "top");
        _leftField = ReflectionUtils.getField(rectClass, "left");
        _bottomField = ReflectionUtils.getField(rectClass, "bottom");
        _rightField = ReflectionUtils.getField(rectClass, "right");
        _contentField = ReflectionUtils.getField(vectorClass, "content");
        _layoutIdField = ReflectionUtils.getField(_layoutIdClass, "layoutId");
        // Looked up only when the element class exists; since this lookup may also yield null,
        // updateNodeDescriptor checks textField before use.
        if (_textAnnotatedStringElementClass != null) {
          _textField = ReflectionUtils.maybeGetBlacklistedField(_textAnnotatedStringElementClass, "text");
        }
        // The draw method takes the Compose Canvas type as its parameter, which is why
        // getAndroidCanvas wraps the platform canvas.
        _drawMethod = ReflectionUtils.getMethod(layoutNodeWrapperClass, "draw$ui_release", canvasClass);
        _zSortedChildrenMethod = ReflectionUtils.getMethod(layoutNodeWrapperClass, "getZSortedChildren");
        _measurePolicyMethod = ReflectionUtils.getMethod(layoutNodeWrapperClass, "getMeasurePolicy");
        _semanticsConfigurationMethod = ReflectionUtils.getMethod(_semanticsModifierClass, "getSemanticsConfiguration");
        // Older and newer names for the inner node accessor; the first that exists is kept.
        _innerLayoutNodeWrapperMethod = ReflectionUtils.maybeGetMethod(layoutNodeWrapperClass, "getInnerLayoutNodeWrapper$ui_release");
        if (_innerLayoutNodeWrapperMethod == null) {
          _innerLayoutNodeWrapperMethod = ReflectionUtils.getMethod(layoutNodeWrapperClass, "getInnerCoordinator$ui_release");
        }
        _touchBoundsInRootMethod = ReflectionUtils.getMethod(nodeCoordinatorClass, "touchBoundsInRoot");
      } catch (Throwable ex) {
        _unsupportedReason = ex;
      }
    } catch (Throwable ex) {
      _unsupportedReason = ex;
    }

    // Reached whether or not a lookup threw, so partial results are published and every final gets
    // exactly one value.
    unsupportedReason = _unsupportedReason;
    androidComposeViewClass = _androidComposeViewClass;
    androidCanvasClass = _androidCanvasClass;
    layoutIdClass = _layoutIdClass;
    semanticsModifierClass = _semanticsModifierClass;
    textAnnotatedStringElementClass = _textAnnotatedStringElementClass;

    bottomField = _bottomField;
    contentField = _contentField;
    innerField = _innerField;
    isPlacedField = _isPlacedField;
    internalCanvasField = _internalCanvasField;
    layoutIdField = _layoutIdField;
    leftField = _leftField;
    modifierField = _modifierField;
    outerField = _outerField;
    propsField = _propsField;
    rightField = _rightField;
    rootField = _rootField;
    topField = _topField;
    textField = _textField;

    drawMethod = _drawMethod;
    innerLayoutNodeWrapperMethod = _innerLayoutNodeWrapperMethod;
    measurePassDelegateMethod = _measurePassDelegateMethod;
    measurePolicyMethod = _measurePolicyMethod;
    semanticsConfigurationMethod = _semanticsConfigurationMethod;
    touchBoundsInRootMethod = _touchBoundsInRootMethod;
    zSortedChildrenMethod = _zSortedChildrenMethod;
  }

  /**
   * Writes isPlaced either on the node or on its measure-pass delegate, matching the layout found
   * at class load.
   */
  private static void setLayoutNodePlaced(Object layoutNode, boolean isPlaced) throws IllegalAccessException, InvocationTargetException {
    if (measurePassDelegateMethod == null) {
      isPlacedField.set(layoutNode, isPlaced);
    } else {
      Object measurePassDelegate = measurePassDelegateMethod.invoke(layoutNode);
      isPlacedField.set(measurePassDelegate, isPlaced);
    }
  }

  /**
   * The canvas argument is expected to be the Compose canvas built by getAndroidCanvas, since
   * draw$ui_release was resolved with that parameter type.
   */
  protected static void drawToCanvas(Object layoutNode, Object canvas) throws IllegalAccessException, InvocationTargetException {
    drawMethod.invoke(layoutNode,canvas);
  }

  /**
   * Returns a lightweight AndroidCanvas which forwards commands to the provided canvas.
   */
  protected static Object getAndroidCanvas(Canvas canvas) throws IllegalAccessException, InstantiationException {
    // Needs a usable no-argument constructor; the created wrapper then sends its draw calls to the
    // given platform canvas through internalCanvas.
    Object androidCanvas = androidCanvasClass.newInstance();
    internalCanvasField.set(androidCanvas, canvas);
    return androidCanvas;
  }

  /**
   * Returns a list of the children of an ALayoutNode.  It's basically an Array.
   */
  protected static Object[] getChildrenNodes(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
    // The children come back in z-order as a MutableVector, whose content field holds its element
    // array.
    Object mutableVectorObject = zSortedChildrenMethod.invoke(layoutNode);

    if (mutableVectorObject != null) {
      Object mutableVectorContent = contentField.get(mutableVectorObject);

      if (mutableVectorContent instanceof Object[]) {
        // Returns the vector's own array rather than a copy, so writing to it changes the vector;
        // any other shape yields an empty array.
        return (Object[]) mutableVectorContent;
      }
    }

    return new Object[0];
  }

  /**
   * Returns the inner Modifier from a Modifier.
   */
  protected static Object getInnerModifier(Object modifier) throws IllegalAccessException {
    return innerField.get(modifier);
  }

  /**
   * Return a RectF representing the bounding box of the ALayoutNode.
   */
  public static RectF getLayoutNodeBounds(Object layoutNode) throws InvocationTargetException, IllegalAccessException {
    // Bounds come from the node's inner coordinator, measured in root coordinates as touch bounds.
    Object nodeCoordinator = innerLayoutNodeWrapperMethod.invoke(layoutNode);
    Object rectF = touchBoundsInRootMethod.invoke(nodeCoordinator);

    if (rectF != null) {
      // Field.get boxes a float field as Float, so these casts match the Rect's float fields.
      Float left = (Float)leftField.get(rectF);
      Float top = (Float)topField.get(rectF);
      Float right = (Float)rightField.get(rectF);
      Float bottom = (Float)bottomField.get(rectF);

      if (left != null && top != null && right != null && bottom != null) {
        return new RectF(left, top, right, bottom);
      }
    }

    // When no rectangle is returned the caller gets an empty RectF with all four edges at zero.
    return new RectF();
  }

  /**
   * Returns, as best it can, the name of the ALayoutNode's MeasurePolicy.
   */
  protected static String getMeasurePolicyName(Object layoutNode) throws InvocationTargetException, IllegalAccessException {
    // A null policy gives the literal name Unknown; otherwise the name comes from the policy's
    // class alone.
    Object measurePolicy = measurePolicyMethod.invoke(layoutNode);

    if (measurePolicy == null) {
      return "Unknown";
    }

    return getNameFromMeasurePolicy(measurePolicy.getClass());
  }

  /**
   * Returns the Modifier for an ALayoutNode.
   */
  protected static Object getModifier(Object layoutNode) throws IllegalAccessException {
    return modifierField.get(layoutNode);
  }

  /**
   * Prefers the simple class name; anonymous classes have an empty simple name, so the text
   * between the last dot and the first dollar sign is used. Example: a class named
   * pkg.RowKt$rowMeasurePolicy$1 yields RowKt, then the Kt suffix is cut to give Row. With no
   * dollar sign, finish is -1, so the name stays empty; a null class also yields an empty string.
   */
  protected static String getNameFromMeasurePolicy(Class<?> measurePolicyClass) {
    String name = measurePolicyClass != null ? measurePolicyClass.getSimpleName() : "";

    if (measurePolicyClass != null && name.isEmpty()) {
      String fullClassName = measurePolicyClass.getName();
      int start = fullClassName.lastIndexOf('.');
      int finish = fullClassName.indexOf('$');

      if (start < finish) {
        name = fullClassName.substring(start + 1, finish);
      }
    }

    if (name.endsWith("Kt")) {
      name = name.substring(0, name.length() - 2);
    }

    return name;
  }

  /**
   * Returns data from the ALayoutNode, if available.
   */
  protected static LayoutNodeDescriptor getNodeDescriptor(Object layoutNode, final List<Object> redactTags, final List<Object> allowTags) throws IllegalAccessException, InvocationTargetException {
    if (layoutNode == null) {
      return null;
    }

    // The descriptor starts with the measure policy name, and each modifier found in the chain can
    // then add to it.
    LayoutNodeDescriptor descriptor = new LayoutNodeDescriptor(getMeasurePolicyName(layoutNode));

    Object modifier = getModifier(layoutNode);

    try {
      // Each step treats the current modifier as a combined modifier: it inspects the modifier
      // itself and its inner part, then moves to its outer part. On a modifier that is not a
      // combined one, reading inner or outer throws IllegalArgumentException, which ends the walk
      // through the catch below while keeping what was already recorded.
      while (modifier != null) {
        updateNodeDescriptor(descriptor, modifier, redactTags, allowTags);
        updateNodeDescriptor(descriptor, getInnerModifier(modifier), redactTags, allowTags);

        modifier = getOuterModifier(modifier);
      }
    } catch (Throwable ex) {
      // Yeah, when descriptor info is not available we won't report it... Meh.
    }

    return descriptor;
  }

  /**
   * Returns the outer Modifier from a Modifier.
   */
  protected static Object getOuterModifier(Object modifier) throws IllegalAccessException {
    return outerField.get(modifier);
  }

  /**
   * Returns the ALayoutNode root of the AndroidComposeView.
   */
  protected static Object getRootNode(View androidComposeView) throws IllegalAccessException {
    return rootField.get(androidComposeView);
  }

  /**
   * Returns the semantic configuration props HashMap entries from a Modifier.
   */
  protected static HashMap<?, ?> getSemanticProperties(Object modifier) throws IllegalAccessException, InvocationTargetException {
    // Exact class equality, so subclasses of the semantics modifier class are not matched and give
    // null.
    if (!modifier.getClass().equals(semanticsModifierClass)) {
      return null;
    }

    Object semanticsConfiguration = semanticsConfigurationMethod.invoke(modifier);
    Object props = propsField.get(semanticsConfiguration);

    // Any props value other than a HashMap is treated as absent.
    return props instanceof HashMap<?, ?> ? (HashMap<?, ?>)props : null;
  }

  /**
   * Returns any Throwable encountered and suspected of preventing use of ComposeUtils.
   */
  protected static Throwable getUnsupportedReason() { return unsupportedReason; }

  /**
   * Returns true if the View is an AndroidComposeView.
   */
  protected static Boolean isAndroidComposeView(View view) {
    // Exact class equality; if the class was not resolved it is null, and the result is false.
    return view.getClass().equals(androidComposeViewClass);
  }

  protected static Boolean isLayoutNodePlaced(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
    // Mirrors setLayoutNodePlaced, reading from the node or from its measure-pass delegate.
    if (measurePassDelegateMethod == null) {
      return isPlacedField.getBoolean(layoutNode);
    } else {
      Object measurePassDelegate = measurePassDelegateMethod.invoke(layoutNode);
      return isPlacedField.getBoolean(measurePassDelegate);
    }
  }

  /**
   * Returns true if ComposeUtils can be used first.
   */
  public static boolean isSupported() {
    return unsupportedReason == null;
  }

  /**
   * Changes isPlaced to false on the ALayoutNode and adds it to the list of redacted nodes.
   */
  protected static void redactNode(Object layoutNode, List<Object> redactedNodes) throws IllegalAccessException, InvocationTargetException {
    // The node is recorded only after its flag has been cleared, so the list holds exactly those
    // nodes whose flag is off and that must go through unredactNode.
    setLayoutNodePlaced(layoutNode, false);
    redactedNodes.add(layoutNode);
  }

  /**
   * Changes isPlaced back to true.
   */
  protected static void unredactNode(Object layoutNode) throws IllegalAccessException, InvocationTargetException {
    setLayoutNodePlaced(layoutNode, true);
  }

  /**
   * Updates the LayoutNodeDescriptor with Semantic, etc., information from the Modifier.
   */
  protected static void updateNodeDescriptor(LayoutNodeDescriptor descriptor, Object modifier, List<Object> redactedTags, List<Object> allowedTags) throws IllegalAccessException, InvocationTargetException {
    // Only one kind of data is taken per modifier: semantics first, then layout id, then annotated
    // text, each chosen by exact class match.
    HashMap<?, ?> semanticProperties = getSemanticProperties(modifier);

    if (semanticProperties != null) {
      updateNodeDescriptorSemantics(descriptor, semanticProperties, redactedTags, allowedTags);
    } else if (modifier.getClass().equals(layoutIdClass)) {
      updateNodeDescriptorLayoutId(descriptor, layoutIdField.get(modifier), redactedTags, allowedTags);
    } else if (textField != null && modifier.getClass().equals(textAnnotatedStringElementClass)) {
      updateNodeDescriptorText(descriptor, textField.get(modifier));
    }
  }

  /**
   * Updates the LayoutNodeDescriptor from LayoutId modifier
   */
  protected static void updateNodeDescriptorLayoutId(LayoutNodeDescriptor descriptor, Object layoutIdObject, List<Object> redactedTags, List<Object> allowedTags) {
    // A null id leaves the descriptor untouched.
    if (layoutIdObject == null) {
      return;
    }

    descriptor.setLayoutId(layoutIdObject.toString());

    // Comparison uses equals against the id object itself, so type matters: a String tag never
    // matches an Integer id. The redact list is checked first and returns, so an id in both lists
    // is redacted, not allowed.
    for (Object redactLayoutId: redactedTags) {
      if (redactLayoutId.equals(layoutIdObject)) {
        descriptor.redact();
        return;
      }
    }

    for (Object allowLayoutId: allowedTags) {
      if (allowLayoutId.equals(layoutIdObject)) {
        descriptor.allow();
        break;
      }
    }
  }

  /**
   * Updates the LayoutNodeDescriptor with Semantic, etc., information from the Modifier.
   */
  protected static void updateNodeDescriptorSemantics(LayoutNodeDescriptor descriptor, HashMap<?, ?> keyValuePairs, List<Object> redactedTags, List<Object> allowedTags) {
    // HashMap iteration order is unspecified, so when a test tag matches, the return below may
    // stop the loop before a Text entry is reached.
    for (Map.Entry<?, ?> entry : keyValuePairs.entrySet()) {
      String key = entry.getKey().toString();

      // Keys are matched by the suffix of their string form, not by identity.
      if (key.endsWith("TestTag")) {
        Object testTag = entry.getValue();

        descriptor.setTestTag(testTag.toString());

        // Redaction takes priority over allowance, as in the layout id case; a match in either
        // list ends processing of the remaining entries.
        for (Object redactedTag : redactedTags) {
          if (redactedTag.equals(testTag)) {
            descriptor.redact();
            return;
          }
        }

        for (Object allowedTag : allowedTags) {
          if (allowedTag.equals(testTag)) {
            descriptor.allow();
            return;
          }
        }
      } else if (key.endsWith("Text")) {
        updateNodeDescriptorText(descriptor, entry.getValue());
      }
    }
  }

  /**
   * Updates the LayoutNodeDescriptor with the text held by the given object.
   */
  protected static void updateNodeDescriptorText(LayoutNodeDescriptor descriptor, Object textObject) {
    if (textObject == null) {
      return;
    }

    // For a collection only the first element's string form is kept; an empty collection leaves
    // the descriptor unchanged.
    if (textObject instanceof Collection<?>) {
      Collection<?> coll = (Collection<?>)textObject;

      if (!coll.isEmpty()) {
        Object text = coll.iterator().next();

        descriptor.setText(text.toString());
      }
    } else if (textObject instanceof String) {
      descriptor.setText((String)textObject);
    } else if (textObject.getClass().getSimpleName().equals("AnnotatedString")) {
      descriptor.setText(textObject.toString());
    }
  }
}
