/*
 * Wraps one Domain that holds a code string.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class FollowUserModule {

    public Domain domain;

    /**
     * This is a non-static inner class, so each instance needs an enclosing FollowUserModule.
     */
    public class Domain {

        public String code;
    }
}
