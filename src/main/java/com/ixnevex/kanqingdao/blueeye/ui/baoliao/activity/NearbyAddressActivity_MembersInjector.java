/*
 * Supplies Dagger with a MembersInjector for NearbyAddressActivity. create returns a fresh
 * instance on each call, and injectMembers leaves the passed activity untouched.
 */
package com.ixnevex.kanqingdao.blueeye.ui.baoliao.activity;

import dagger.MembersInjector;

/**
 * NearbyAddressActivity has no injectable fields left, so injectMembers sets nothing.
 */
public final class NearbyAddressActivity_MembersInjector implements MembersInjector<NearbyAddressActivity> {
  public NearbyAddressActivity_MembersInjector() {
  }

  public static MembersInjector<NearbyAddressActivity> create() {
    return new NearbyAddressActivity_MembersInjector();
  }

  @Override
  public void injectMembers(NearbyAddressActivity instance) {
  }
}
