/*
 * Wraps each named component's factory so that its creation runs inside a trace section named
 * after the component. Unnamed components pass through unchanged, and registrar order is kept in
 * the returned list.
 */
package tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public class TracedComponentProcessor implements ComponentRegistrarProcessor {
    private static Object createTraced(String name, Component component, ComponentContainer container) {
        try {
            Tracer.begin(name);
            return component.getFactory().create(container);
        } finally {
            // This runs in finally, so the trace section closes even when the factory throws.
            Tracer.end();
        }
    }

    @Override // ComponentRegistrarProcessor
    public List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (Component<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // named components get a factory that traces their creation
                Component traced = component;
                // The lambda captures traced because component is reassigned here and so cannot be
                // captured itself.
                component = traced.withFactory(container -> createTraced(name, traced, container));
            }
            components.add(component);
        }
        return components;
    }
}
