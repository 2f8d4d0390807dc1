/*
 * Supplies the EditorChoiceView binding from an EditorChoicePresenter through
 * ActivityModule.provideEditorChoicePresenter; get() pulls the presenter from its provider and
 * routes it through the static null-checked provideEditorChoice, so both entry points apply the
 * same check.
 */
package app.di;

import app.editorchoice.EditorChoicePresenter;
import app.editorchoice.EditorChoiceView;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ProxyFactoryEditorChoice implements Provider<EditorChoiceView> {
	private final ActivityModule component;
	/**
	 * Queried once per get(), with no caching in this class.
	 */
	private final Provider<EditorChoicePresenter> provider;

	public ProxyFactoryEditorChoice(ActivityModule paramActivityModule,
						  Provider<EditorChoicePresenter> paramProvider) {
		this.component = paramActivityModule;
		this.provider = paramProvider;
	}

	public static ProxyFactoryEditorChoice create(ActivityModule paramActivityModule,
			Provider<EditorChoicePresenter> paramProvider) {
		return new ProxyFactoryEditorChoice(paramActivityModule, paramProvider);
	}

	public static EditorChoiceView provideEditorChoice(ActivityModule paramActivityModule,
			EditorChoicePresenter paramEditorChoicePresenter) {
		// A null result from the module throws NullPointerException with the message below rather
		// than reaching the injection site.
		return (EditorChoiceView) Preconditions.checkNotNull(paramActivityModule.provideEditorChoicePresenter(paramEditorChoicePresenter),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public EditorChoiceView get() {
		return provideEditorChoice(this.component, this.provider.get());
	}
}
