/*
 * Checks GenericTypeResolver.resolveGenericParamType. Given a class and a bound, the test expects
 * the type argument assignable to that bound, found on a superclass or an implemented interface,
 * and a RuntimeException when there is none.
 */
package integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.databinding.ViewDataBinding;

import com.BaseToolbarScreenBinding;
import com.GenericTypeResolver;

import org.junit.Test;

import java.util.concurrent.Callable;

public class GenericTypeResolverTest {
    static class Screen<VM, B extends ViewDataBinding> {}
    static class ToolbarScreen extends Screen<String, BaseToolbarScreenBinding> {}
    /**
     * SubScreen declares no type arguments itself: the binding comes from ToolbarScreen's
     * superclass and the Integer from Callable.
     */
    static class SubScreen extends ToolbarScreen implements Callable<Integer> {
        public Integer call() { return 0; }
    }

    @Test
    public void findsBindingTypeArgumentUpTheHierarchyAndFailsWithoutOne() {
        assertEquals(BaseToolbarScreenBinding.class, GenericTypeResolver.resolveGenericParamType(SubScreen.class, ViewDataBinding.class));
        assertEquals(Integer.class, GenericTypeResolver.resolveGenericParamType(SubScreen.class, Number.class));
        assertThrows(RuntimeException.class, () -> GenericTypeResolver.resolveGenericParamType(String.class, ViewDataBinding.class));
    }
}
