/*
 * Gives the list view model pages of categories and delete actions, both backed by
 * CategoryRepository. ListViewModel decides when fetchPage and createRemoveAction are called.
 */
package com.obromex.roll.screens.settings.categories;

import com.obromex.roll.content.Category;

import app.base.ListViewModel;
import app.chart.BoundedList;
import app.bluetooth2.CategoryRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesViewModel extends ListViewModel<Category> {
    private final CategoryRepository categoryRepository;

    public CategoriesViewModel(CategoryRepository categoriesRepository) {
        Intrinsics.checkNotNullParameter(categoriesRepository, "categoriesRepository");
        this.categoryRepository = categoriesRepository;
    }

    @Override
    public Flowable<BoundedList<Category>> fetchPage(int page, String query) {
        // The query argument is not passed on, so every page request is unfiltered; only the page
        // number reaches the repository.
        return CategoryRepository.queryCategories$default(categoryRepository, page, null, 2, null);
    }

    @Override
    public Completable createRemoveAction(Category item) {
        // The returned Completable deletes the category by its id when subscribed.
        Intrinsics.checkNotNullParameter(item, "item");
        CategoryRepository repository = categoryRepository;
        String categoryId = item.getId();
        return repository.deleteCategory(categoryId);
    }
}
