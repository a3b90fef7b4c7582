package com.ixnevex.kanqingdao.di.scop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * des:通用标识
 **/

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LanjingScop {
}
