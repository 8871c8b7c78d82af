package com.braletor.offroad.hillclimb.taxigame.freefull.google.common;

/**
 * Wrapper class for the application's manifest permissions.
 */
public final class Manifest {

  /**
   * Defines the list of available permissions used by this application.
   */
  public static final class permission {
		/**
		 * This string must match the C2D_MESSAGE permission name declared in the app's manifest.
		 */
		public static final String C2D_MESSAGE = "com.deerhunting.jungle.game.permission.C2D_MESSAGE";
  } ;
}
