/*
 * Declares an empty Dagger module that contributes no bindings at all.
 */
package app.di.viewmodel;

@dagger.Module
public final class EmptyClassNameModule {
}
