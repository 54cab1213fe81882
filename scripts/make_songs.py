# Writes the bundled songs to src/main/assets/songs/<category>/<name>.mid (one track, quarter notes at 120 bpm).
import os
import struct

SONGS = {
    "classic": {"Ode to Joy": "E4 E4 F4 G4 G4 F4 E4 D4 C4 C4 D4 E4 E4 D4 D4",
                "Largo": "E4 G4 G4 E4 D4 C4 D4 E4 G4 E4 D4"},
    "children": {"Twinkle Twinkle": "C4 C4 G4 G4 A4 A4 G4 F4 F4 E4 E4 D4 D4 C4",
                 "Mary Had a Little Lamb": "E4 D4 C4 D4 E4 E4 E4 D4 D4 D4 E4 G4 G4"},
    "folk": {"Frere Jacques": "C4 D4 E4 C4 C4 D4 E4 C4 E4 F4 G4 E4 F4 G4",
             "Jingle Bells": "E4 E4 E4 E4 E4 E4 E4 G4 C4 D4 E4"},
    "practice": {"C Major Scale": "C4 D4 E4 F4 G4 A4 B4 C5",
                 "C Major Arpeggio": "C4 E4 G4 C5 G4 E4 C4"},
}
STEPS = {"C": 0, "D": 2, "E": 4, "F": 5, "G": 7, "A": 9, "B": 11}


def vlq(n):
    out = [n & 0x7F]
    while n > 0x7F:
        n >>= 7
        out.insert(0, (n & 0x7F) | 0x80)
    return bytes(out)


def midi(notes):
    track = b"\x00\xff\x51\x03\x07\xa1\x20"
    gap = 0
    for note in notes.split():
        key = 12 * (int(note[1]) + 1) + STEPS[note[0]]
        track += vlq(gap) + bytes([0x90, key, 96]) + vlq(460) + bytes([0x80, key, 0])
        gap = 20
    track += b"\x00\xff\x2f\x00"
    return b"MThd" + struct.pack(">IHHH", 6, 0, 1, 480) + b"MTrk" + struct.pack(">I", len(track)) + track


for category, songs in SONGS.items():
    folder = os.path.join("src/main/assets/songs", category)
    os.makedirs(folder, exist_ok=True)
    for name, notes in songs.items():
        with open(os.path.join(folder, name + ".mid"), "wb") as f:
            f.write(midi(notes))
