/*
 * Declares one method that returns an owner's component untyped.
 */
package components;

/**
 * Implemented by each class that owns a component: the application, the activities and the
 * fragments.
 */
public interface GeneratedComponentManager {
  Object generatedComponent();
}
