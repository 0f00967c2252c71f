/*
 * A singleton ViewModelProvider factory that ignores the creation extras. It converts the
 * requested class with CommonUtils.kclass and hands construction to CommonUtils.createViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.common.CommonUtils;

import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
  public static final ViewModelFactory INSTANCE = new ViewModelFactory();

  @Override
  public final ViewModel create(KClass modelClass, CreationExtras creationExtras) {
    return CommonUtils.createViewModel(CommonUtils.kclass(modelClass));
  }
}
