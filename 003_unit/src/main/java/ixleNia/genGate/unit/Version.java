package ixleNia.genGate.unit;

import org.roblet.Unit;

/**
 * Einheit, die die Versionsnummer liefert.
 **/
public interface Version
  extends Unit
{


  /** Liefert die Haupt-Versionsnummer. 
   * Entspricht 3 in Version 3.4.5 
   **/
  public int getMajor();
  

  /** Liefert die Neben-Versionsnummer. 
   * Entspricht 4 in Version 3.4.5 
   **/
  public int getMinor();
  

  /** Liefert die Korrektur-Versionsnummer. 
   * Entspricht 5 in Version 3.4.5 
   **/
  public int getPatch();
  



}
