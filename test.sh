set -e
javac -d out -sourcepath stubs src/main/java/*.java
dir=$(mktemp -d)
ffmpeg -v error -f lavfi -i testsrc=d=2:r=10 $dir/in.mp4
for c in "1500 10" "5000 14"; do set -- $c
rm -f $dir/*-*; java -cp out Driver $dir/in.mp4 500 $1
n=$(ffprobe -v error -count_frames -show_entries stream=nb_read_frames -of csv=p=0 $dir/*-*.mp4)
[ "$n" = $2 ] || { echo "cut to $1 has $n pictures, not $2"; exit 1; }
done
java -cp out Driver $dir/in.mp4 500 2>/dev/null && { echo "2 inputs did not fail"; exit 1; }
echo "3 passed, 0 failed"
