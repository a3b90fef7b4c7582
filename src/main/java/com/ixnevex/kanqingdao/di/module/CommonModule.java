/*
 * Empty Dagger module: installing it adds no bindings to a component.
 */
package com.ixnevex.kanqingdao.di.module;

@dagger.Module
public class CommonModule{
}
